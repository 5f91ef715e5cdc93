/*
 * Lists chosen image Uris as preview tiles, followed by one add tile while fewer than
 * AppUtils.MAX_MEDIA_UPLOAD images are held. getItemCount and getItemViewType decide the layout
 * together: positions below images.size are previews, and the one position after them is the add
 * tile. Taps are passed to the PreviewImageClickListener with the bound position. The adapter
 * never changes images itself, so a caller that replaces the list must notify the adapter.
 */
package qa.dallah.app.seller.fragments.post_add.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import qa.dallah.app.seller.fragments.post_add.PreviewImageClickListener
import qa.dallah.databinding.ViewHolderAddImageBinding
import qa.dallah.databinding.ViewHolderPreviewImageBinding
import qa.dallah.utils.AppUtils

class AdapterImagePreview(val context: Context, var images: List<Uri>, var listener: PreviewImageClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val viewTypePreview = 1
    /**
     * onCreateViewHolder treats any view type other than this one as a preview.
     */
    private var viewTypeAdd = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == viewTypeAdd) {
            ViewHolderAddImage(
                ViewHolderAddImageBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

        } else {
            ViewHolderImagePreview(
                ViewHolderPreviewImageBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderAddImage) {

            // For the add tile, the position passed equals images.size.
            holder.view.rootView.setOnClickListener {
                listener.didTapOnAddImage(it, position)
            }
        } else if (holder is ViewHolderImagePreview) {
            // Glide loads the Uri asynchronously into the tile's image view.
            Glide.with(context).load(images[position]).into(holder.view.imageView)
            holder.view.ibRemove.setOnClickListener {
                listener.didTapOnRemoveImage(it, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example, with a limit above 2: with 2 images the count is 3, so positions 0 and 1 are
        // previews and position 2 is the add tile. With no images the count is 1, and position 0
        // is the add tile. At the limit every position is a preview.
        return when {
            images.isEmpty() -> {
                viewTypeAdd
            }
            images.size < AppUtils.MAX_MEDIA_UPLOAD -> {
                if (position < images.size) {
                    return viewTypePreview
                }
                viewTypeAdd
            }
            else -> {
                viewTypePreview
            }
        }
    }


    /**
     * The images, plus the add tile while fewer than 20 are held.
     */
    override fun getItemCount(): Int {
        return if (images.size < AppUtils.MAX_MEDIA_UPLOAD) images.size + 1 else images.size
    }

    /**
     * Each holder keeps its binding in view; the binding's root is the item view.
     */
    class ViewHolderAddImage(var view: ViewHolderAddImageBinding) : ViewHolder(view.rootView)

    class ViewHolderImagePreview(var view: ViewHolderPreviewImageBinding) :
        ViewHolder(view.rootView)
}
