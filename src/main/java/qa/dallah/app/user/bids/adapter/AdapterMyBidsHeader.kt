/*
 * Fills one row per MyBids entry with a car summary: the first media image, localized brand and
 * model, year, mileage, auction date and weekday label, win or lost status and final amount. Image
 * loads run as coroutines in the adapter's own scope. Each holder keeps its current image job, so
 * a rebind can cancel that job before starting a new one. All other fields are set directly during
 * binding.
 */
package qa.dallah.app.user.bids.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.R
import qa.dallah.app.user.bids.MyBids
import qa.dallah.controller.AppController
import qa.dallah.databinding.ViewHolderMyBidsHeaderBinding
import qa.dallah.utils.DateUtils
import qa.dallah.utils.LocalizedUtils
import qa.dallah.utils.toDisplayAmount
import java.util.Calendar
import java.util.Locale

class AdapterMyBidsHeader(
    val context: Context,
    private val auctionItems: List<MyBids>,
) : RecyclerView.Adapter<AdapterMyBidsHeader.ViewHolderBidHeader>() {
    /**
     * SupervisorJob keeps one failed image job from cancelling the scope and the image loads of
     * other rows.
     */
    private val defaultScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBidHeader {
        val binding = ViewHolderMyBidsHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderBidHeader(binding)
    }

    override fun getItemCount(): Int {
        return auctionItems.size
    }

    override fun onBindViewHolder(holder: ViewHolderBidHeader, position: Int) {
        // Build the request off the main thread, attach it to the view on the main thread
        holder.imageJob?.cancel()
        // The old job was cancelled just before this, and withContext checks for cancellation when
        // it switches. So a load begun for an earlier position of this recycled holder does not
        // attach its image after the rebind.
        holder.imageJob = defaultScope.launch {
            // An empty media list makes the load path null.
            Glide.with(AppController.getInstance()).load(auctionItems[position].auctionItem.media.firstOrNull()?.mediaPath)
                .also {
                    withContext(Dispatchers.Main) {
                        // Glide requires into to be called on the main thread.
                        it.into(holder.view.imgCar)
                    }
                }
        }
        holder.view.tvBrand.text = LocalizedUtils.getLocaleText(
            auctionItems[position].auctionItem.brand.name,
            auctionItems[position].auctionItem.brand.nameLocalized
        )
        holder.view.tvModel.text = LocalizedUtils.getLocaleText(
            auctionItems[position].auctionItem.model.name,
            auctionItems[position].auctionItem.model.nameLocalized
        )
        holder.view.tvYear.text = LocalizedUtils.convertNumberToLocale(auctionItems[position].auctionItem.modelYear)
        // No space is inserted between the number and the km string.
        holder.view.tvKm.text = String.format(
            "%s%s", LocalizedUtils.convertNumberToLocale(auctionItems[position].auctionItem.mileage),
            context.getString(R.string._km)
        )
        // Text after the first dot, such as a fractional-seconds suffix, is dropped so the rest
        // fits the pattern below. A string with no dot is kept whole.
        auctionItems[position].time.split(".").firstOrNull()?.also {
            DateUtils.parse(it, "yyyy-MM-dd HH:mm:ss").apply {
                holder.view.tvDate.text = DateUtils.formatDate(this, "dd/MM/yy")
                // A Monday date gets the Monday label and any other day Wednesday; an unparseable
                // time is read as now (see DateUtils.parse).
                this?.also {
                    val c = Calendar.getInstance()
                    c.time = this
                    if (c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                        holder.view.tvAuctionDay.text = context.getString(R.string.monday)
                    } else {
                        holder.view.tvAuctionDay.text = context.getString(R.string.wednesday)
                    }
                } ?: let {
                    holder.view.tvAuctionDay.text = context.getString(R.string.monday)
                }
            }
        }
        // The status is compared in lower case with the root locale, so WIN or Win counts as a
        // win, and any other status shows as lost.
        if (auctionItems[position].status.lowercase(Locale.ROOT) == "win") {
            holder.view.tvStatus.text = context.getString(R.string.win)
        } else {
            holder.view.tvStatus.text = context.getString(R.string.lost)
        }
        holder.view.tvBidEndPrice.text = auctionItems[position].amount.toDisplayAmount(context)
    }

    class ViewHolderBidHeader(val view: ViewHolderMyBidsHeaderBinding) : RecyclerView.ViewHolder(view.root) {
        /**
         * Holds the latest image load started for this holder, or null before the first bind.
         */
        var imageJob: Job? = null
    }
}
