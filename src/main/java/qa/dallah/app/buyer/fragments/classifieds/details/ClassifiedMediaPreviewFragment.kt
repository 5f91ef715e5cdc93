/*
 * Shows one piece of classified media: an image loaded with Picasso, a video in a VideoView, or a
 * video in an embedded YouTube player. The factories store the url, a media type code and a
 * background flag in the arguments. onCreate reads them back, and onViewCreated shows the matching
 * view and starts loading. onPause and onResume save and restore the video position between them.
 */
package qa.dallah.app.buyer.fragments.classifieds.details

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic
import qa.dallah.databinding.FragmentClassifiedMediaPreviewBinding
import qa.dallah.utils.AppUtils
import qa.dallah.utils.Logger

class ClassifiedMediaPreviewFragment : Fragment() {


    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TYPE = "type"
        private const val ARG_PERFORM_CLICK = "shouldPerformClick"

        private const val ARG_SHOULD_DIM_BG = "shouldDimBackground"

        /**
         * These codes are stored under ARG_TYPE. onViewCreated matches TYPE_IMAGE and TYPE_VIDEO,
         * and every other value, including TYPE_LINK and the default 0, takes the player branch.
         */
        const val TYPE_IMAGE = 462
        const val TYPE_LINK = 465
        const val TYPE_VIDEO = 466

        /**
         * The compared key is everything after the last dot, so a url with no dot is compared
         * whole. A key found in neither AppUtils set makes the media TYPE_LINK.
         */
        @JvmStatic
        fun newInstance(url: String, shouldDimBackground: Boolean = true) =
            ClassifiedMediaPreviewFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        ARG_URL,
                        url
                    )

                    // Media type is derived from the file extension of the url
                    val type = when (url.substringAfterLast(".")) {
                        in AppUtils.TYPE_IMAGE -> {
                            TYPE_IMAGE
                        }
                        in AppUtils.TYPE_VIDEO -> {
                            TYPE_VIDEO
                        }
                        else -> {
                            TYPE_LINK
                        }
                    }

                    putInt(ARG_TYPE, type)
                    putBoolean(ARG_PERFORM_CLICK, false)
                    putBoolean(ARG_SHOULD_DIM_BG, shouldDimBackground)
                }
            }

        /**
         * Stores the given type as is, skipping the extension check, for callers that already know
         * the media kind.
         */
        @JvmStatic
        fun newInstance(url: String, type: Int, shouldDimBackground: Boolean = true) =
            ClassifiedMediaPreviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putInt(ARG_TYPE, type)
                    putBoolean(ARG_PERFORM_CLICK, false)
                    putBoolean(ARG_SHOULD_DIM_BG, shouldDimBackground)
                }
            }

    }

    private var url: String? = null
    /**
     * Stays 0 when the fragment has no arguments, and onViewCreated handles 0 like TYPE_LINK.
     */
    private var type: Int = 0
    private var shouldPerformClick: Boolean = false
    private var shouldDimBackground: Boolean = true
    /**
     * Playback position in milliseconds, written by onPause and passed to seekTo in onResume.
     */
    private var videoSeek: Int = 0

    /**
     * Assigned in onCreateView, so reading it before then throws because the property is lateinit.
     */
    lateinit var binding: FragmentClassifiedMediaPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, every field keeps its declared default.
        arguments?.let {
            url = it.getString(ARG_URL)
            type = it.getInt(ARG_TYPE)
            shouldPerformClick = it.getBoolean(ARG_PERFORM_CLICK)
            shouldDimBackground = it.getBoolean(ARG_SHOULD_DIM_BG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentClassifiedMediaPreviewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dimming uses a fixed dark colour. Otherwise the layout is transparent, letting whatever
        // lies beneath the fragment show through.
        if (shouldDimBackground) binding.mainLayout.setBackgroundColor(Color.parseColor("#121212"))
        else binding.mainLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )

        when (type) {
            TYPE_IMAGE -> {
                binding.webView.visibility = View.GONE
                binding.videoView.visibility = View.GONE
                binding.btnPlay.visibility = View.GONE
                binding.youtubePlayer.visibility = View.GONE
                binding.imageView.visibility = View.VISIBLE

                loadImage()
            }
            TYPE_VIDEO -> {
                binding.imageView.visibility = View.GONE
                binding.videoView.visibility = View.VISIBLE
                binding.btnPlay.visibility = View.GONE
                binding.webView.visibility = View.GONE
                binding.youtubePlayer.visibility = View.GONE
                // loadVideo shows the progress bar again right after this hides it, and onResume
                // hides it once playback restarts.
                binding.progressBar.visibility = View.GONE

                binding.videoView.requestFocus()
                loadVideo()

            }
            else -> {
                binding.btnPlay.visibility = View.GONE
                binding.webView.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.youtubePlayer.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE

                loadWebView()
            }
        }
    }

    private fun loadImage() {
        // Both Picasso callbacks hide the bar, so it disappears whether or not the image loads.
        binding.progressBar.show()
        Picasso.get().load(url)
            .into(binding.imageView, object : Callback {
                override fun onSuccess() {
                    binding.progressBar.hide()
                }

                override fun onError(e: Exception) {
                    binding.progressBar.hide()
                }

            })
    }

    /**
     * This is non-null only after loadVideo has run, which makes it the flag onResume uses to
     * resume playback only for video media.
     */
    var mediaController: MediaController? = null

    /**
     * onViewCreated runs before the first onResume, so mediaController is already set for a video.
     * At that point videoSeek is still 0, and playback starts from the beginning.
     */
    override fun onResume() {
        super.onResume()
        if (mediaController != null) {
            binding.progressBar.hide()
            binding.videoView.seekTo(videoSeek)
            binding.videoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // The position is saved before pausing so the next onResume continues from the same point.
        // This runs for every media type, not only video.
        videoSeek = binding.videoView.currentPosition
        binding.videoView.pause()
    }

    private fun loadVideo() {
        binding.progressBar.show()
        val uri: Uri = Uri.parse(url)
        binding.videoView.setVideoURI(uri)
        binding.btnPlay.isClickable = true
        binding.btnPlay.isFocusable = true
        // Anchoring to the video view places the playback controls relative to it.
        mediaController = MediaController(context)
        mediaController!!.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.seekTo(0)
    }

    private fun loadWebView() {
        // A null url loads nothing, leaving the player visible but without a video.
        url?.let {
            // Registering the player as an observer lets it receive this fragment's view lifecycle
            // events.
            viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayer)

            binding.youtubePlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                // The listener waits for onReady before handing the player a video, and the video
                // is loaded from second 0.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    val videoId = getVideoId(it)

                    Logger.error("ClassifiedMediaPreviewFragment", "videoId " + videoId)

                    youTubePlayer.loadVideo(videoId, 0F)
                }
            })
        }
    }

    /**
     * A url containing "watch" yields its v query parameter, falling back to the whole url when
     * there is none. Any other url yields its last path segment, so a path of /embed/abc123 gives
     * abc123, and a url with no path gives an empty string.
     */
    fun getVideoId(url: String): String {
        return when {
            url.contains("watch") -> Uri.parse(url).getQueryParameter("v") ?: url
            else -> Uri.parse(url).path?.substringAfterLast("/") ?: ""
        }
    }

}
