/*
 * Shows each AuctionItem as a row with its first image, a two-size car name, a formatted creation
 * date and a remove action. The adapter keeps a reference to the list it is given rather than
 * copying it, so changes to that list appear once the adapter is notified. For each image, the
 * Glide request is built on the Default dispatcher and applied on Main only if the holder still
 * shows the same item. A remove tap passes the holder's current position to the click listener,
 * which performs the actual removal.
 */
package qa.dallah.app.user.my_ads.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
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
import qa.dallah.databinding.ViewHolderMyAdsBinding
import qa.dallah.utils.DateUtils
import qa.dallah.utils.LocalizedUtils

class AdapterMyAds(
    val context: Context,
    val items : List<AuctionItem>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<AdapterMyAds.ViewHolderMyAds>() {

    // Scope used to prepare image requests off the main thread
    private val defaultScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * CREATE VIEW HOLDER
     */
    class ViewHolderMyAds(val view: ViewHolderMyAdsBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMyAds {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        val binding = ViewHolderMyAdsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderMyAds(binding)
    }

    /**
     * ITEM COUNT
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * BIND ITEM DATA IN VIEW
     */
    override fun onBindViewHolder(holder: ViewHolderMyAds, position: Int) {

        val item = items[position]
        defaultScope.launch {
            val requestManager = Glide.with(AppController.instance)
            // Only the first media entry is used; an item with no media passes a null path to
            // Glide.
            val pathBuilder = requestManager.load(item.media.firstOrNull()?.mediaPath)
            withContext(Dispatchers.Main){
                val current = holder.bindingAdapterPosition
                // The holder may have been recycled for another row while the request was being
                // built, so the identity check stops a late image from landing on the wrong item.
                if (current != RecyclerView.NO_POSITION && items.getOrNull(current) === item) {
                    pathBuilder.into(holder.view.imgCar)
                }
            }
        }
        // SET CAR NAME
        holder.view.tvCarName.text = getCarName(items[position])
        // SET CREATED DATE
        holder.view.tvDate.text = DateUtils.formatDate(
            DateUtils.parse(items[position].createdAt), "dd-MMM-yyyy")
        // SET REMOVE CLICK LISTENER
        holder.view.tvRemove.setOnClickListener {
            // The position is read at click time, not captured at bind, so it stays correct after
            // earlier rows are removed; it can be NO_POSITION if the holder is detached.
            clickListener.onItemClick(it, holder.bindingAdapterPosition)
        }
    }

    /**
     * GET CAR NAME
     */
    fun getCarName(item: AuctionItem) : Spanned {
        // GET ALL TEXT SIZES FOR BRAND AND MODEL
        val brandTextSize = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._14sdp)
        val modelTextSize = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp)

        // CREATE SPANNABLE STRING WITH BRAND AND MODEL TEXT
        val brandName = LocalizedUtils.getLocaleText(item.brand.name, item.brand.nameLocalized)
        val modelName = LocalizedUtils.getLocaleText(item.model.name, item.model.nameLocalized)
        // Brand and model are joined by one space, so with brand "Audi" and model "A4" the text is
        // "Audi A4", length 7.
        val totalCarName = "$brandName $modelName"
        val spannable = SpannableString(totalCarName)
        // In that example the brand span covers 0 to 4 at the larger size.
        spannable.setSpan(AbsoluteSizeSpan(brandTextSize), 0, brandName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // The model span covers 4 to 7, taking in the separating space along with the model at the
        // smaller size.
        spannable.setSpan(AbsoluteSizeSpan(modelTextSize), brandName.length, totalCarName.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

}
