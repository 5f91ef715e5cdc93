/*
 * Binds the showroom screen's list, swipe-refresh container, title view and title text to final
 * fields under a FrameLayout root. Both inflate overloads inflate R.layout.fragment_showroom and
 * call bind, which looks up the four ids in order and builds the binding only when all are
 * present.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentShowroomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain RecyclerView reference; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvShowroom;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Kept as a plain View: unlike the other bindings shown, bind does not wrap title_view in
   * ViewTitleBinding, so its children are not exposed through this field.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvTitle;

  private FragmentShowroomBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvShowroom,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View titleView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvShowroom = rvShowroom;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the inflater returns the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_showroom, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowroomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // The lookups run in order, so a missing rv_showroom is reported before any problem with the
      // later views.
      id = R.id.rv_showroom;
      RecyclerView rvShowroom = ViewBindings.findChildViewById(rootView, id);
      if (rvShowroom == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout, or ClassCastException is thrown.
      return new FragmentShowroomBinding((FrameLayout) rootView, rvShowroom, swipeRefresh, titleView,
          tvTitle);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
