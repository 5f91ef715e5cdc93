/*
 * Shows a list of Bid entries as RecyclerView rows, one row per element in list order.
 * onBindViewHolder fills each row's ordinal, date, time and amount from the bid at that position,
 * and hides the divider only under the final row.
 */
package qa.dallah.app.user.bids.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.databinding.ViewHolderMyBidsContentBinding
import qa.dallah.utils.DateUtils
import qa.dallah.utils.hide
import qa.dallah.utils.ordinalOf
import qa.dallah.utils.show

class AdapterMyBids(
    var context: Context, val bids: List<Bid>,
) : RecyclerView.Adapter<AdapterMyBids.ViewHolderBids>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBids {
        val binding = ViewHolderMyBidsContentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderBids(binding)
    }

    override fun getItemCount(): Int {
        return bids.size
    }

    override fun onBindViewHolder(holder: ViewHolderBids, position: Int) {
        // Numbers rows from one, so position 0 passes 1 to ordinalOf.
        holder.view.tvBidCount.text = (position + 1).ordinalOf()
        DateUtils.parse(bids[position].createdAt).apply {
            holder.view.tvDate.text = DateUtils.formatDate(this, "dd-MMM-yyyy")
            // Follows the device clock setting: a 14:05 time shows as 14:05 in 24-hour mode and as
            // 02:05 with the locale's PM marker otherwise.
            if (DateFormat.is24HourFormat(context)){
                holder.view.tvTime.text = DateUtils.formatDate(this, "HH:mm")
            }else{
                holder.view.tvTime.text = DateUtils.formatDate(this, "hh:mm a")
            }
        }
        // %d needs amount to be an integer type, and the currency string comes first, followed by
        // one space.
        holder.view.tvAmount.text = String.format("%s %d", context.getString(R.string.qar), bids[position].amount)
        // Both branches are needed because a recycled holder keeps the divider state of the row it
        // showed before.
        if (position == bids.size - 1) {
            holder.view.divider.hide()
        } else {
            holder.view.divider.show()
        }
    }

    class ViewHolderBids(val view: ViewHolderMyBidsContentBinding) : RecyclerView.ViewHolder(view.root)

}
