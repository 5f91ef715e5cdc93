/*
 * Binds the fragment_cash_payment layout: a RelativeLayout root, a back button, a FrameLayout, a
 * TextView, and a nested FooterBinding built from the view with id footer. bind checks each id in
 * order. For footer, it passes the found view to FooterBinding.bind before continuing, so the
 * instance keeps the nested binding rather than the raw view. Any absent id ends the search with a
 * NullPointerException that names it.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentCashPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final FrameLayout contFooter;

  /**
   * Holds the result of FooterBinding.bind applied to the view with id footer, not that view
   * itself.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final TextView tvContactUs;

  /**
   * Private: bind is the only caller, and it passes views that have all been found.
   */
  private FragmentCashPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull FrameLayout contFooter,
      @NonNull FooterBinding footer, @NonNull TextView tvContactUs) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contFooter = contFooter;
    this.footer = footer;
    this.tvContactUs = tvContactUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_cash_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashPaymentBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, reported below.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cont_footer;
      FrameLayout contFooter = ViewBindings.findChildViewById(rootView, id);
      if (contFooter == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View, because only FooterBinding.bind consumes it; an absent footer
      // is reported like any other id.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before tv_contact_us is checked, so anything FooterBinding.bind raises surfaces
      // before that later lookup.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // The raw footer view is not stored; only binding_footer reaches the constructor. The cast
      // requires a RelativeLayout root.
      return new FragmentCashPaymentBinding((RelativeLayout) rootView, btnBack, contFooter,
          binding_footer, tvContactUs);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
