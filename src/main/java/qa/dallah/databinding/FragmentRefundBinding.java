/*
 * Binds the refund screen's two buttons, refund checkbox and two balance text views to final
 * fields, with a RelativeLayout as root. Callers get an instance from either inflate overload,
 * which inflates R.layout.fragment_refund and calls bind, or from bind directly. bind checks the
 * five ids in order and throws, naming the first missing one, before any instance is created.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogOut;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox chkRefund;

  @NonNull
  public final TextView tvCurrentBal;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Private: only bind calls it, after every argument has been checked for null.
   */
  private FragmentRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLogOut, @NonNull AppCompatButton btnSubmit,
      @NonNull CheckBox chkRefund, @NonNull TextView tvCurrentBal, @NonNull TextView tvWalletAmount) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.btnSubmit = btnSubmit;
    this.chkRefund = chkRefund;
    this.tvCurrentBal = tvCurrentBal;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, using parent only for layout params; attaching happens below, so
    // bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      // First id checked, so if btn_log_out is missing it is the one reported, whatever else is
      // absent.
      id = R.id.btn_log_out;
      AppCompatButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chk_refund;
      CheckBox chkRefund = ViewBindings.findChildViewById(rootView, id);
      if (chkRefund == null) {
        break missingId;
      }

      id = R.id.tv_current_bal;
      TextView tvCurrentBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBal == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentRefundBinding((RelativeLayout) rootView, btnLogOut, btnSubmit, chkRefund,
          tvCurrentBal, tvWalletAmount);
    }
    // Looks up the resource name of the last id tried so the exception message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
