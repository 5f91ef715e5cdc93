/*
 * Shows an auction item's photos in a swipeable pager, with a price label, left and right arrows,
 * and a share button. onViewCreated sets the price, adds one MediaAdapterFragment page per media
 * path, and keeps the arrows in step with the selected page. Sharing loads the current page's
 * image as a bitmap with Glide, writes it as a PNG into the cache on the IO dispatcher, and turns
 * it into a FileProvider content URI. That URI is sent in an ACTION_SEND intent. The loading
 * indicator shown on tap is hidden after a send, a failed load, a cleared load or an IOException.
 */
package qa.dallah.app.buyer.fragments.auction_media

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qa.dallah.app.buyer.fragments.classifieds.details.adapter.ImageViewPagerAdapter
import qa.dallah.common.BaseFragment
import qa.dallah.databinding.FragmentAuctionMediaBinding
import qa.dallah.utils.LocalizedUtils
import qa.dallah.utils.hide
import qa.dallah.utils.show
import qa.dallah.utils.toDisplayAmount

@AndroidEntryPoint(BaseFragment::class)
class AuctionMediaFragment : Hilt_AuctionMediaFragment() {

    /**
     * Assigned in onCreateView, so any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentAuctionMediaBinding
    private val args: AuctionMediaFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuctionMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first entry of bids is used; with no bids the item's start price is shown
        // instead.
        val bid = args.auctionItem.bids.firstOrNull()
        bid?.let {
            binding.tvBidAmount.text = it.amount.toDisplayAmount(requireContext())
        } ?: run {
            binding.tvBidAmount.text = args.auctionItem.startPrice.toDisplayAmount(requireContext())
        }

        val adapter = ImageViewPagerAdapter(requireActivity())
        binding.viewPager.adapter = adapter
        args.auctionItem.media.forEach {
            adapter.addFragment(MediaAdapterFragment.newInstance(it.mediaPath))
        }

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Initial arrow state for page 0: with 3 items the left arrow is hidden and the right one
        // shown; with 0 or 1 item both are hidden.
        if (args.auctionItem.media.size > 1) {
            binding.imgLeft.hide()
            binding.imgRight.show()
        } else {
            binding.imgLeft.hide()
            binding.imgRight.hide()
        }

        binding.imgLeft.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.currentItem -= 1
            }
        }
        binding.imgRight.setOnClickListener {
            // Upper bound is the last index: with 3 items, a tap on page 2 does nothing.
            if (binding.viewPager.currentItem < args.auctionItem.media.size - 1) {
                binding.viewPager.currentItem += 1
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 is checked first, so on the first page at most the right arrow is shown.
                if (position == 0) {
                    binding.imgLeft.hide()
                    if (args.auctionItem.media.size > 1) binding.imgRight.show() else binding.imgRight.hide()
                } else if (position == args.auctionItem.media.size - 1) {
                    binding.imgRight.hide()
                    binding.imgLeft.show()
                } else {
                    binding.imgLeft.show()
                    binding.imgRight.show()
                }
            }
        })
        binding.btnShare.setOnClickListener {
            showLoading(binding.root)
            // The image is fetched again from the media path of the page now on screen, not taken
            // from the page's view.
            Glide.with(requireContext())
                .asBitmap()
                .load(args.auctionItem.media[binding.viewPager.currentItem].mediaPath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Glide calls this on the main thread, and saveImage moves the file work
                        // to IO. Tying it to lifecycleScope cancels the save if the fragment's
                        // lifecycle ends.
                        lifecycleScope.launch {
                            saveImage(
                                resource, args.auctionItem.run {
                                    // The file name comes only from brand and model, so later
                                    // shares of the same car overwrite the same cache file.
                                    LocalizedUtils.getCarName(brand, model) + ".png"
                                }
                            )
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        hideLoading(binding.root)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        hideLoading(binding.root)
                    }
                })
        }
    }

    /**
     * Writes the bitmap to cacheDir/images/fileName and shares it via a content URI, switching
     * back to Main for all UI work.
     */
    private suspend fun saveImage(image: Bitmap, fileName: String) = withContext(Dispatchers.IO) {
        val imagesFolder = File(requireContext().cacheDir, "images")
        var uri: Uri?
        try {
            // The result is ignored, so a folder that already exists is not an error.
            imagesFolder.mkdirs()
            val file = File(imagesFolder, fileName)
            val stream = FileOutputStream(file)
            try {
                // PNG is lossless, so the quality value 90 has no effect on the output.
                image.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.flush()
            } finally {
                // Closing in finally releases the file handle even if compress throws.
                stream.close()
            }
            uri =
                FileProvider.getUriForFile(requireContext(), "qa.dallah.provider", file)

            withContext(Dispatchers.Main) {
                hideLoading(binding.root)
                uri?.let { currentImageUri ->
                    shareImageUri(currentImageUri)
                }
            }
        } catch (e: IOException) {
            // On a write failure the indicator is hidden and nothing is shared.
            withContext(Dispatchers.Main) {
                hideLoading(binding.root)
            }
            Log.d("AuctionMediaFragment", "IOException while trying to write file for sharing: " + e.message)
        }
    }

    fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI, since it has no access to this app's cache.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setType("image/png")
        startActivity(intent)
    }

}
