/*
 * Shows auction items in a RecyclerView as list rows or grid cells, depending on the isListView
 * flag, which getItemViewType reports as view type 0 or 1. onCreateViewHolder inflates the binding
 * for that type, and onBindViewHolder fills both holder kinds the same way. Binding reorders each
 * item's media in place so images come first, then loads the first media path with Glide. It then
 * writes the title, first bid, start and end times, price, year, mileage and a live badge. Image
 * requests are built on a background scope and attached on the main thread only while the holder
 * still shows the same position.
 */
package qa.dallah.app.buyer.fragments.auction.adapter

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
import qa.dallah.common.interfaces.ItemClickListener
import qa.dallah.controller.AppController
import qa.dallah.databinding.ViewHolderAuctionLiveBinding
import qa.dallah.databinding.ViewHolderAuctionLiveGridBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.DateUtils
import qa.dallah.utils.LocalizedUtils
import qa.dallah.utils.shouldShow
import java.util.Date

class AdapterLiveAuction(
    val context: Context,
    val items: MutableList<AuctionItem>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * SupervisorJob keeps one failing image coroutine from cancelling the other launches in this
     * scope.
     */
    private val defaultScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * getItemViewType reads this on every call, so a new value reaches rows only when they are
     * created or rebound.
     */
    var isListView: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 inflates the list row; any other value inflates the grid cell.
        return if (viewType == 0) {
            val binding = ViewHolderAuctionLiveBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            ViewHolderAdapterLiveList(binding)
        } else {
            val binding = ViewHolderAuctionLiveGridBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            ViewHolderAdapterLiveGrid(binding)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolderAdapterLiveList) {
            val item = items[position]
            val sortedMediaItem = items[position].media
            // Sorts the item's own media list in place. The key is false for image extensions and
            // true for anything else, and false sorts first. For example, [a.mp4, b.jpg, c.png]
            // becomes [b.jpg, c.png, a.mp4]. A path with no dot is compared as the whole path.
            if (sortedMediaItem.size > 1) {
                // Images first, other media after
                sortedMediaItem.sortBy {
                    it.mediaPath.substringAfterLast(".") !in AppUtils.TYPE_IMAGE
                }
            }
            // The Glide request is built on Dispatchers.Default, but into() runs on Main through
            // withContext.
            defaultScope.launch {
                Glide.with(AppController.instance)
                    .load(item.media.firstOrNull()?.mediaPath)
                    .let {
                        // A recycled holder may already show another position by the time this
                        // runs. The check keeps the old image off it.
                        withContext(Dispatchers.Main) { if (holder.adapterPosition == position) it.into(holder.binding.imgPreview) }
                    }
            }
            holder.binding.tvTitle.text = LocalizedUtils.getCarName(item.brand, item.model)
            // The first entry of bids is treated as the highest bid. With no bids the field shows
            // "-".
            val bid = item.bids.firstOrNull()
            if (bid != null) {
                holder.binding.tvHigestBid.text = LocalizedUtils.getAmount(context, bid.amount)
            } else {
                holder.binding.tvHigestBid.text = "-"
            }
            holder.binding.root.setOnClickListener {
                // The listener receives the position captured at bind time.
                clickListener.onItemClick(it, position)
            }
            // When parsing returns null, the time view is not written for this bind.
            val dateStart = DateUtils.parse(item.startDate, "yyyy-MM-dd HH:mm:ss")
            if (dateStart != null) {
                // Chooses 24-hour output such as 14:05, or 12-hour output such as 02:05 PM.
                if (DateUtils.is24Hours()) {
                    holder.binding.tvTimeStart.text = DateUtils.formatDate(dateStart, "HH:mm")
                } else {
                    holder.binding.tvTimeStart.text = DateUtils.formatDate(dateStart, "hh:mm a")
                }
            }
            val dateEnd = DateUtils.parse(item.endDate, "yyyy-MM-dd HH:mm:ss")
            if (dateEnd != null) {
                if (DateUtils.is24Hours()) {
                    holder.binding.tvTimeEnd.text = DateUtils.formatDate(dateEnd, "HH:mm")
                } else {
                    holder.binding.tvTimeEnd.text = DateUtils.formatDate(dateEnd, "hh:mm a")
                }
            }
            // %,d adds grouping separators for the default locale, so 150000 becomes 150,000
            // followed by the currency string.
            holder.binding.tvPrice.text =
                String.format("%,d %s", item.startPrice, context.getString(R.string.qar))
            holder.binding.tvYear.text = LocalizedUtils.convertNumberToLocale(item.modelYear)
            holder.binding.tvMileage.text =
                String.format("%,d %s", item.mileage, context.getString(R.string._km))
            holder.binding.tvLive.shouldShow(isLive(item))
        } else if (holder is ViewHolderAdapterLiveGrid) {
            // This grid branch repeats the list branch step for step, using the grid binding's
            // views.
            val item = items[position]
            val sortedMediaItem = items[position].media
            if (sortedMediaItem.size > 1) {
                // Images first, other media after
                sortedMediaItem.sortBy {
                    it.mediaPath.substringAfterLast(".") !in AppUtils.TYPE_IMAGE
                }
            }
            defaultScope.launch {
                Glide.with(AppController.instance)
                    .load(item.media.firstOrNull()?.mediaPath)
                    .let {
                        withContext(Dispatchers.Main) { if (holder.adapterPosition == position) it.into(holder.binding.imgPreview) }
                    }
            }
            holder.binding.tvTitle.text = LocalizedUtils.getCarName(item.brand, item.model)
            val bid = item.bids.firstOrNull()
            if (bid != null) {
                holder.binding.tvHigestBid.text = LocalizedUtils.getAmount(context, bid.amount)
            } else {
                holder.binding.tvHigestBid.text = "-"
            }
            holder.binding.root.setOnClickListener {
                clickListener.onItemClick(it, position)
            }
            val dateStart = DateUtils.parse(item.startDate, "yyyy-MM-dd HH:mm:ss")
            if (dateStart != null) {
                if (DateUtils.is24Hours()) {
                    holder.binding.tvTimeStart.text = DateUtils.formatDate(dateStart, "HH:mm")
                } else {
                    holder.binding.tvTimeStart.text = DateUtils.formatDate(dateStart, "hh:mm a")
                }
            }
            val dateEnd = DateUtils.parse(item.endDate, "yyyy-MM-dd HH:mm:ss")
            if (dateEnd != null) {
                if (DateUtils.is24Hours()) {
                    holder.binding.tvTimeEnd.text = DateUtils.formatDate(dateEnd, "HH:mm")
                } else {
                    holder.binding.tvTimeEnd.text = DateUtils.formatDate(dateEnd, "hh:mm a")
                }
            }
            holder.binding.tvPrice.text =
                String.format("%,d %s", item.startPrice, context.getString(R.string.qar))
            holder.binding.tvYear.text = LocalizedUtils.convertNumberToLocale(item.modelYear)
            holder.binding.tvMileage.text =
                String.format("%,d %s", item.mileage, context.getString(R.string._km))
            holder.binding.tvLive.shouldShow(isLive(item))
        }
    }

    /**
     * An unparsable date falls back to 0. A missing start therefore counts as already started. A
     * missing end makes the result false, because the current time is never below 0.
     */
    private fun isLive(auctionItem: AuctionItem): Boolean {
        val dateStart =
            DateUtils.parse(auctionItem.startDate, "yyyy-MM-dd HH:mm:ss")?.time ?: 0L
        val dateEnd = DateUtils.parse(auctionItem.endDate, "yyyy-MM-dd HH:mm:ss")?.time ?: 0L
        val dateCurrent = Date().time
        // Both bounds are strict. With start 1000 and end 2000, only 1001 to 1999 count as live.
        return dateCurrent > dateStart && dateCurrent < dateEnd
    }

    /**
     * The position is ignored, so every row shares one layout type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isListView) 0 else 1
    }

    /**
     * Holds the list-row binding so onBindViewHolder can reach its views.
     */
    class ViewHolderAdapterLiveList(val binding: ViewHolderAuctionLiveBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Holds the grid-cell binding. Its views have the same names as the list row's views.
     */
    class ViewHolderAdapterLiveGrid(val binding: ViewHolderAuctionLiveGridBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
}
