/*
 * Lists recent bids in a RecyclerView, or a single placeholder row when there are none.
 * getItemCount and getItemViewType both depend on whether the bid list is empty, so
 * onCreateViewHolder builds either bid rows or one no-data row. onBindViewHolder then chooses what
 * to fill by the holder's class. A bid row shows the formatted amount, the bidder name and a time,
 * which is relative when shouldShowFullDate is true and otherwise a clock time.
 */
package qa.dallah.app.buyer.fragments.auction_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.databinding.ViewHolderListNoDataBinding
import qa.dallah.databinding.ViewHolderRecentBidsBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.DateUtils

class AdapterRecentBids(
  val context: Context,
  val bids: List<Bid>,
  private val shouldShowFullDate: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Any view type other than VIEW_TYPE_ITEM gets the no-data holder.
   */
  private val VIEW_TYPE_ITEM = 0
  private val VIEW_TYPE_EMPTY = 1

  class ViewHolder(
    val binding: ViewHolderRecentBidsBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  class ViewHolderNoBids(
    val binding: ViewHolderListNoDataBinding,
  ) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder
    if (viewType == VIEW_TYPE_ITEM) {
      val binding = ViewHolderRecentBidsBinding.inflate(LayoutInflater.from(context), parent, false)
      holder = ViewHolder(binding)
    } else {
      val binding =
        ViewHolderListNoDataBinding.inflate(LayoutInflater.from(context), parent, false)
      holder = ViewHolderNoBids(binding)
    }
    return holder
  }

  // A single "no bids" row is shown when the list is empty
  override fun getItemCount(): Int {
    return if (bids.isEmpty()) {
      1
    } else
      bids.size
  }

  /**
   * Every position gets the same type, because the list holds either only bids or only the single
   * empty row.
   */
  override fun getItemViewType(position: Int): Int {
    return if (bids.isEmpty()) {
      VIEW_TYPE_EMPTY
    } else
      VIEW_TYPE_ITEM
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is ViewHolder -> {
        // %,d adds grouping separators for the default locale, so an amount of 1500000 shows as
        // 1,500,000 followed by the currency string.
        holder.binding.tvAmount.text = String.format(
          "%,d %s",
          bids[position].amount,
          context.getString(R.string.qar)
        )
        holder.binding.tvUserName.text = AppUtils.getBidderName(context, bids[position])
        var bidDate = bids[position].createdAt
        // Drop the fractional seconds before parsing
        if (bidDate?.contains(".") == true) {
          // Everything after the first dot is dropped, so a time ending in .500 keeps only its
          // whole seconds, which matches the parse pattern.
          val firstElement = bidDate.split(".").firstOrNull()
          if (firstElement != null)
            bidDate = firstElement
        }
        bidDate?.let {
          val date = DateUtils.parse(it, "yyyy-MM-dd HH:mm:ss")
          // If parsing fails, the time shows "-" instead.
          if (date != null)
            // The relative form gives text such as "5 minutes ago", measured from now.
            if (shouldShowFullDate) {
              holder.binding.tvTimeAgo.text =
                android.text.format.DateUtils.getRelativeTimeSpanString(date.time)
            } else {
              // Follows the device's 12 or 24 hour setting, adding an AM/PM marker in 12 hour
              // mode.
              if (DateUtils.is24Hours())
                holder.binding.tvTimeAgo.text = DateUtils.formatDate(date, "HH:mm:ss")
              else holder.binding.tvTimeAgo.text = DateUtils.formatDate(date, "hh:mm:ss a")
            }
          else
            holder.binding.tvTimeAgo.text = "-"
        }
      }
      is ViewHolderNoBids -> {
        holder.binding.tvTitle.text = context.getText(R.string.no_bids_available)
      }
    }
  }
}
