/*
 * Holds typed references to the fragment_bids layout: a RecyclerView and a TextView under a
 * FrameLayout root. inflate inflates the layout and passes its root to bind. bind finds both
 * children by ID and throws with the missing view's resource name if either is absent.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentBidsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMyBids;

  @NonNull
  public final TextView tvNoBid;

  private FragmentBidsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvMyBids,
      @NonNull TextView tvNoBid) {
    this.rootView = rootView;
    this.rvMyBids = rvMyBids;
    this.tvNoBid = tvNoBid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; a true attachToParent adds the root afterward
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidsBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups break out of this block when their view is missing, leaving id set to that view
    // for the error message.
    missingId: {
      id = R.id.rv_my_bids;
      RecyclerView rvMyBids = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBids == null) {
        break missingId;
      }

      id = R.id.tv_no_bid;
      TextView tvNoBid = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBid == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentBidsBinding((FrameLayout) rootView, rvMyBids, tvNoBid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
