/*
 * Binds favourite auctions to rows that show a car image, a localized brand and model name, and a
 * remove button that reports the row's position to the ItemClickListener. The list is the caller's
 * MutableList, read live by getItemCount and onBindViewHolder, so any change to it needs a
 * matching notify call from the caller. Image requests are built on a background scope and
 * attached on the main thread only if the holder still shows the same position.
 */
package qa.dallah.app.user.favorites.adapter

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
import qa.dallah.app.buyer.fragments.auction.model.AuctionItem
import qa.dallah.common.interfaces.ItemClickListener
import qa.dallah.controller.AppController
import qa.dallah.databinding.ViewHolderFavoritesBinding
import qa.dallah.utils.LocalizedUtils

class AdapterFavorites(
    val context: Context,
    val favorites: MutableList<AuctionItem>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<AdapterFavorites.ViewHolderFavorites>() {
    /**
     * With SupervisorJob, one failed image job does not cancel the others.
     */
    private val defaultScope =
        CoroutineScope(Dispatchers.Default + SupervisorJob())

    class ViewHolderFavorites(val view: ViewHolderFavoritesBinding) :
        RecyclerView.ViewHolder(view.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderFavorites {
        val binding =
            ViewHolderFavoritesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderFavorites(binding)
    }

    override fun getItemCount() = favorites.size

    override fun onBindViewHolder(holder: ViewHolderFavorites, position: Int) {
        defaultScope.launch {
            val requestBuilder = Glide.with(AppController.instance).load(
                favorites[position].media.firstOrNull()?.mediaPath
            )

            withContext(Dispatchers.Main) {
                // Holders are recycled while scrolling; if this one was bound at 3 but now sits at
                // 9, the late image is dropped instead of landing on the wrong row.
                if (holder.adapterPosition == position) {
                    requestBuilder.into(holder.view.imgCar)
                }
            }
        }

        holder.view.tvCarName.setText(
            LocalizedUtils.getCarName(
                favorites[position].brand,
                favorites[position].model
            )
        )

        holder.view.btnRemoveFav.setOnClickListener {
            // Reports the position captured at bind time; the listener carries out the removal.
            clickListener.onItemClick(it, position)
        }


    }
}
