/*
 * Binds the live-auction items layout under a ConstraintLayout root. The layout holds a toggle
 * image button, a RecyclerView, a SwipeRefreshLayout, a title label and a title view kept as a
 * plain View. inflate inflates the layout unattached, attaches it on request, then calls bind.
 * bind finds each id in order and throws, naming the first one absent.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentLiveAuctionItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnToggleView;

  @NonNull
  public final RecyclerView rvAuction;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvTitle;

  private FragmentLiveAuctionItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnToggleView, @NonNull RecyclerView rvAuction,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View titleView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToggleView = btnToggleView;
    this.rvAuction = rvAuction;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAuctionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAuctionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_live_auction_items, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAuctionItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_toggle_view;
      // Ids are checked in the order btn_toggle_view, rv_auction, swipe_refresh, title_view,
      // tv_title; if rv_auction and tv_title are both absent, only rv_auction is reported.
      ImageButton btnToggleView = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleView == null) {
        break missingId;
      }

      id = R.id.rv_auction;
      RecyclerView rvAuction = ViewBindings.findChildViewById(rootView, id);
      if (rvAuction == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Any view type satisfies this lookup, since the field is a plain View.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentLiveAuctionItemsBinding((ConstraintLayout) rootView, btnToggleView,
          rvAuction, swipeRefresh, titleView, tvTitle);
    }
    // The id still set when the block was left names the missing view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
