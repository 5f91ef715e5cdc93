/*
 * Binds the classified media preview layout. Its RelativeLayout root holds a play button, an
 * image, a progress bar, and separate video, web and YouTube player views. inflate inflates the
 * layout unattached, adds the root to the parent on request, then calls bind. bind looks up each
 * child by id in a fixed order and throws, naming the first one that is absent. mainLayout and the
 * root field refer to the same object.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import qa.dallah.R;

public final class FragmentClassifiedMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Same object as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private FragmentClassifiedMediaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnPlay, @NonNull AppCompatImageView imageView,
      @NonNull RelativeLayout mainLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull VideoView videoView, @NonNull WebView webView,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.videoView = videoView;
    this.webView = webView;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifiedMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifiedMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_classified_media_preview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifiedMediaPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_play;
      // A missing id ends the block early; for example, a layout without web_view fails after
      // btn_play, image_view, progress_bar and video_view were found, and the message reports
      // web_view.
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById searches only the
      // root's children; the cast requires a RelativeLayout root.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      return new FragmentClassifiedMediaPreviewBinding((RelativeLayout) rootView, btnPlay, imageView,
          mainLayout, progressBar, videoView, webView, youtubePlayer);
    }
    // Resolves the id that was still set when the block was left to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
