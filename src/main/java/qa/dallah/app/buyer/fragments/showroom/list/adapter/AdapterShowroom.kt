/*
 * Binds showroom auction items into grid cards for a RecyclerView and forwards card clicks with
 * their position. Each bind reorders the item's media so an image leads, builds the Glide request
 * for the first media path on a background scope, then applies it on the main thread. Text fields
 * come from the item's brand and model, first bid, start and end dates, start price, model year
 * and mileage.
 */
package qa.dallah.app.buyer.fragments.showroom.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.app.buyer.fragments.auction.model.Bid
import qa.dallah.common.interfaces.ItemClickListener
import qa.dallah.controller.AppController
import qa.dallah.databinding.ViewHolderShowroomBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.DateUtils
import qa.dallah.utils.LocalizedUtils

class AdapterShowroom(private val context: Context, private val items: List<AuctionItem>, private val clickListener: ItemClickListener
) :
    RecyclerView.Adapter<AdapterShowroom.ViewHolderAdapterLiveGrid>() {
    class ViewHolderAdapterLiveGrid(val binding: ViewHolderShowroomBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * SupervisorJob keeps one failed image launch from cancelling the other launches in this
     * scope.
     */
    private val defaultScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAdapterLiveGrid {
        val binding = ViewHolderShowroomBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderAdapterLiveGrid(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolderAdapterLiveGrid, position: Int) {
        val item = items[position]

        val media = items[position].media
        // images first, other media after them
        if (media.size > 1)
            // Sorts the item's own media list in place; the key is false for image extensions, so
            // images move ahead and the stable sort keeps each group's order, e.g. [a.mp4, b.jpg]
            // becomes [b.jpg, a.mp4] when "jpg" is in TYPE_IMAGE.
            media.sortBy { !AppUtils.TYPE_IMAGE.contains(it.mediaPath.substringAfterLast(".")) }

               defaultScope.launch {
                    val glideBuilder =
                        Glide.with(AppController.instance).load(item.media.firstOrNull()?.mediaPath)

                    withContext(Dispatchers.Main) {
                        // The holder may be rebound to another row before this runs, so the load
                        // applies only if it still shows this position.
                        if (holder.adapterPosition == position) glideBuilder.into(holder.binding.imgPreview)
                    }
                }

        holder.binding.tvTitle.text = LocalizedUtils.getCarName(item.brand, item.model)

        // The first bid in the list fills the highest-bid field; an empty list shows "-".
        val higestBit: Bid? = item.bids.firstOrNull()
        if(higestBit!=null)
            holder.binding.tvHigestBid.text = LocalizedUtils.getAmount(context, higestBit.amount)
        else
            holder.binding.tvHigestBid.text = "-"

        holder.binding.root.setOnClickListener { itemView ->
            clickListener.onItemClick(itemView, position)
        }

        var date = DateUtils.parse(item.startDate, "yyyy-MM-dd HH:mm:ss")
        // A date that fails to parse leaves the field's current text unchanged.
        if(date!=null)
            holder.binding.tvTimeStart.text = DateUtils.formatDate(date, "dd-MMM-yy")

        date = DateUtils.parse(item.endDate, "yyyy-MM-dd HH:mm:ss")
        if(date!=null)
            holder.binding.tvTimeEnd.text = DateUtils.formatDate(date, "dd-MMM-yy")

        // %,d groups digits, so 150000 becomes 150,000 followed by the qar string.
        holder.binding.tvPrice.text = String.format(
            "%,d %s",
            item.startPrice,
            context.getString(R.string.qar)
        )
        holder.binding.tvYear.text = LocalizedUtils.convertNumberToLocale(item.modelYear)
        holder.binding.tvMileage.text = String.format(
            "%,d %s",
            item.mileage,
            context.getString(R.string._km)
        )
    }
}
