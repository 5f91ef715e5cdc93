/*
 * Shows one image in a zoomable view. newInstance stores the image path in the arguments, onCreate
 * reads it back and onCreateView inflates the binding. onViewCreated then loads the path with
 * Glide into a CustomTarget, which hands the bitmap to the view and starts it at zoomScale.
 */
package qa.dallah.app.buyer.fragments.auction_media

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import qa.dallah.databinding.FragmentMediaAdapterBinding

private const val ARG_IMAGE_PATH = "image-path"

class MediaAdapterFragment : Fragment() {
    /**
     * Assigned in onCreateView. onViewCreated and the Glide callbacks rely on it being set before
     * they run.
     */
    lateinit var binding: FragmentMediaAdapterBinding
    /**
     * Stays null when the fragment has no arguments, for example when it is created without
     * newInstance. In that case it is passed to Glide unchanged.
     */
    private var imagePath : String? = null
    /**
     * The initial zoom factor. It is applied both when the view reports a loaded drawable and
     * right after the bitmap is set.
     */
    val zoomScale = 1.75F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imagePath = it.getString(ARG_IMAGE_PATH)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(imagePath: String) =
            MediaAdapterFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_IMAGE_PATH, imagePath)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMediaAdapterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.image.setOnDrawableLoaded {
            binding.image.setCurrentZoom(zoomScale)
        }

        // Load the image as a bitmap and hand it to the zoomable view
        Glide.with(this)
            .asBitmap()
            .load(imagePath)
            .into(object : CustomTarget<Bitmap>() {
                // Sets the zoom again after the bitmap is in place, so the loaded picture opens at
                // zoomScale.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.image.setImageBitmap(resource)

                    binding.image.setCurrentZoom(zoomScale)
                }

                // The view still draws the bitmap, so it is removed from the view before Glide reuses it.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // This method is called when the ImageView is detached or reset
                    binding.image.setImageDrawable(placeholder)
                }
            });

        binding.image.setDisallowPagingWhenZoomed(true)
    }
}
