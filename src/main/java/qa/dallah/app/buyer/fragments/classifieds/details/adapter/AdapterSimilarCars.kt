/*
 * Fills similar-car cards from a list of auction items with the car name, start price and a
 * thumbnail of the first media entry, and reports taps with the row index. Each bind first
 * reorders the item's media so image files come first, then loads the thumbnail in a coroutine.
 * The Glide request is built on a background dispatcher and attached on the main thread. Each
 * holder keeps its load job and cancels it on rebind, so a reused view drops an earlier pending
 * load.
 */
package qa.dallah.app.buyer.fragments.classifieds.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.common.OnRecyclerViewItemClickListener
import qa.dallah.controller.AppController
import qa.dallah.databinding.ViewHolderSimilarCarBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.LocalizedUtils

class AdapterSimilarCars(val context: Context,val items : List<AuctionItem>, val clickListener: OnRecyclerViewItemClickListener) : RecyclerView.Adapter<AdapterSimilarCars.ViewHolderSimilarCars>() {

    /**
     * SupervisorJob keeps one failed image load from cancelling the rest.
     */
    private val defaultScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSimilarCars {
        return ViewHolderSimilarCars(
            ViewHolderSimilarCarBinding
                .inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolderSimilarCars, position: Int) {
        val item = items[position]

        // Images first, other media after
        if(items[position].media.size>1){
            // The sort key is false for extensions in TYPE_IMAGE, so images sort ahead, e.g.
            // [a.mp4, b.jpg] becomes [b.jpg, a.mp4]. The item's own list is changed in place.
            items[position].media.sortBy{
                !AppUtils.TYPE_IMAGE.contains(it.mediaPath.substringAfterLast("."))
            }
        }

        holder.imageJob?.cancel()
        holder.imageJob = defaultScope.launch {
            // With no media, firstOrNull gives a null path.
            var get = Glide.with(AppController.instance).load(item.media.firstOrNull()?.mediaPath)
            withContext(Dispatchers.Main){
                get.into(holder.binding.imgCar)
            }
        }

        holder.binding.tvCarName.text= LocalizedUtils.getCarName(items[position].brand, items[position].model)
        holder.binding.tvCarPrice.text= LocalizedUtils.getAmount(context, items[position].startPrice)

        // The listener gets the position this holder was bound at.
        holder.binding.root.setOnClickListener { view: View? ->
            clickListener.onClick(view!!, position )
        }
    }

    class ViewHolderSimilarCars(val binding: ViewHolderSimilarCarBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageJob: Job? = null
    }


}
