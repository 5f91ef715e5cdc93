/*
 * Binds AuctionItem entries into rows that show a preview image, a localized car name and a
 * formatted price. It reports row taps to the ItemClickListener with the row's position. Binding
 * reorders each item's media so images come first. The first media path is then loaded with Glide
 * on a background coroutine and attached on the main thread only if the holder still shows the
 * same position.
 */
package qa.dallah.app.buyer.fragments.classifieds.list

import android.content.Context
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import qa.dallah.databinding.ViewHolderClassifiedBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.LocalizedUtils

class AdapterClassified(
    val context: Context,
    var items: List<AuctionItem>,
    val clickListener: ItemClickListener,
) : RecyclerView.Adapter<AdapterClassified.ViewHolderClassified>() {

    /**
     * SupervisorJob keeps one failed image load from cancelling the loads of other rows.
     */
    private val defaultScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderClassified {
        val binding =
            ViewHolderClassifiedBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderClassified(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderClassified, position: Int) {
        val item = items[position]
        // The sort below works in place on the item's own media list, so the coroutine reading
        // item.media sees the images-first order. Images get key false, which sorts before true,
        // and the sort is stable: a.mp4, b.jpg, c.png becomes b.jpg, c.png, a.mp4 when jpg and png
        // are in TYPE_IMAGE.
        val media = items[position].media
        // Images first, other media after
        if (media.size > 1) media.sortBy { !AppUtils.TYPE_IMAGE.contains(it.mediaPath.substringAfterLast(".")) }

        defaultScope.launch {
            // Only the request is built off the main thread; into needs the main thread, hence the
            // switch below.
            val glide = Glide.with(AppController.instance).load(item.media.firstOrNull()?.mediaPath)
            withContext(Dispatchers.Main) {
                // Skip if the holder has since been rebound to another position.
                if (holder.adapterPosition == position) {
                    glide.into(holder.binding.imgPreview)
                }
            }
        }
        holder.binding.tvTitle.text =
            LocalizedUtils.getCarName(item.brand, item.model, item.modelYear)
        // The lambda captures the position from this bind, not the holder's later position.
        holder.binding.root.setOnClickListener { view ->
            clickListener.onItemClick(view, position)
        }

        // With no Locale argument, grouping follows the default locale; under an English locale, a
        // startPrice of 25000 gives 25,000 followed by a space and the qar string.
        holder.binding.tvPrice.text = String.format(
            "%,d %s",
            item.startPrice, context.getString(R.string.qar)
        )
    }

    override fun getItemCount(): Int = items.size

    private fun getSpannableString(item: AuctionItem): SpannableStringBuilder {
        val usersMileage = String.format("%d ", item.mileage) + context.getString(R.string._km) + ", "
        val numberOfUserTextWithSpace = "  ${item.numberOfUsers}"

        val spannableString = SpannableStringBuilder()
        spannableString.append(usersMileage)
        spannableString.append(numberOfUserTextWithSpace)

        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_user)!!
        drawable.setBounds(0, 0, 30, 30) // Set the size of the drawable
        drawable.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.color_qatar_flag
            ), PorterDuff.Mode.SRC_IN
        )

        // The ImageSpan covers the one character right after the mileage text, the first of the
        // two leading spaces, so the tinted 30 by 30 pixel user icon sits between the mileage and
        // the user count; if usersMileage is 9 characters long, the span runs from index 9 to 10.
        spannableString.setSpan(
            ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), usersMileage.length,
            usersMileage.length + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

     class ViewHolderClassified(val binding: ViewHolderClassifiedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
