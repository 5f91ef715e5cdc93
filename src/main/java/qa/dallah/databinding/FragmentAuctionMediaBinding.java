/*
 * Holds typed references to the views of the fragment_auction_media layout, whose root is a
 * RelativeLayout. It covers buttons, containers, two images, a text view and a ViewPager2, and it
 * holds the footer as a nested FooterBinding instead of a plain view. inflate inflates the layout
 * and passes its root to bind. bind resolves each child by ID in a fixed order and throws on the
 * first one it cannot find. A constructed instance therefore has every field filled.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import qa.dallah.R;

public final class FragmentAuctionMediaBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final LinearLayout contBid;

  @NonNull
  public final FrameLayout contFooter;

  @NonNull
  public final FrameLayout contLogo;

  /**
   * A binding for the included footer layout rather than the view itself, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvBidAmount;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAuctionMediaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageButton btnShare, @NonNull LinearLayout contBid,
      @NonNull FrameLayout contFooter, @NonNull FrameLayout contLogo, @NonNull FooterBinding footer,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull TextView tvBidAmount,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.contBid = contBid;
    this.contFooter = contFooter;
    this.contLogo = contLogo;
    this.footer = footer;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.tvBidAmount = tvBidAmount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout parameters are taken from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done separately, and only when
    // asked. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_auction_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionMediaBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this block jumps past the return to the exception below, with id still set to
    // the view being looked up.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cont_bid;
      LinearLayout contBid = ViewBindings.findChildViewById(rootView, id);
      if (contBid == null) {
        break missingId;
      }

      id = R.id.cont_footer;
      FrameLayout contFooter = ViewBindings.findChildViewById(rootView, id);
      if (contFooter == null) {
        break missingId;
      }

      id = R.id.cont_logo;
      FrameLayout contLogo = ViewBindings.findChildViewById(rootView, id);
      if (contLogo == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View because only its ID is checked here; the typed wrapper is built
      // from it on the next step.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The found footer view is handed to FooterBinding.bind, and the resulting binding, not the
      // raw view, is what the constructor receives.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_bid_amount;
      TextView tvBidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBidAmount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentAuctionMediaBinding((RelativeLayout) rootView, btnBack, btnShare, contBid,
          contFooter, contLogo, binding_footer, imgLeft, imgRight, tvBidAmount, viewPager);
    }
    // Reports the missing view by resource name rather than numeric ID; NullPointerException is
    // the exception type used for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
