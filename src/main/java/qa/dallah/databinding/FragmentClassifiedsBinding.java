/*
 * Binds the classifieds list layout: a filter button, a badge label, a no-data label, a
 * RecyclerView and a nested footer under a RelativeLayout root. inflate inflates the layout
 * unattached, attaches it by hand if asked, and hands the root to bind. bind resolves each id in
 * order and throws for the first one absent.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentClassifiedsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddFilters;

  /**
   * Binding of the included footer, built by FooterBinding.bind from the view found under the
   * footer id.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvNoData;

  private FragmentClassifiedsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddFilters, @NonNull FooterBinding footer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBadge, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnAddFilters = btnAddFilters;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.tvBadge = tvBadge;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifiedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifiedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; the parent, when given, only informs
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_classifieds, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifiedsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_filters;
      Button btnAddFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFilters == null) {
        break missingId;
      }

      id = R.id.footer;
      // Found as a plain View because only its FooterBinding is stored; a missing footer stops
      // binding before recyclerView and the labels are checked.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentClassifiedsBinding((RelativeLayout) rootView, btnAddFilters,
          binding_footer, recyclerView, tvBadge, tvNoData);
    }
    // The message carries the resource name of the first missing id, such as one ending in
    // tv_badge when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
