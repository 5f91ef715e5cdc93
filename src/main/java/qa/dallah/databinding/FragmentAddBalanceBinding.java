/*
 * Binds the fragment_add_balance layout. inflate builds the tree under a RelativeLayout root, and
 * bind resolves two buttons, a FrameLayout, an EditText, an included footer, a Guideline and two
 * TextViews, in field order, into a new instance. The footer is not a plain view: its root is
 * found by id and then passed to FooterBinding.bind, so that binding's own four lookups run as
 * part of this one. The first view that cannot be found ends binding with a NullPointerException
 * naming its id, so a successful bind holds every view.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentAddBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBalance;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final FrameLayout contFooter;

  @NonNull
  public final EditText edtAmount;

  /**
   * Nested binding for the included footer; its views are reached as footer.btnFooter and the
   * like, not as fields of this class.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final Guideline guideLineCenterSleep;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentRequest;

  private FragmentAddBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddBalance, @NonNull AppCompatButton btnBack,
      @NonNull FrameLayout contFooter, @NonNull EditText edtAmount, @NonNull FooterBinding footer,
      @NonNull Guideline guideLineCenterSleep, @NonNull TextView tvAmount,
      @NonNull TextView tvPaymentRequest) {
    this.rootView = rootView;
    this.btnAddBalance = btnAddBalance;
    this.btnBack = btnBack;
    this.contFooter = contFooter;
    this.edtAmount = edtAmount;
    this.footer = footer;
    this.guideLineCenterSleep = guideLineCenterSleep;
    this.tvAmount = tvAmount;
    this.tvPaymentRequest = tvPaymentRequest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind must receive;
    // with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_add_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id left on that lookup. For example, if edt_amount is
    // absent, the first three lookups succeed, id is R.id.edt_amount, and the message names it.
    missingId: {
      id = R.id.btn_add_balance;
      AppCompatButton btnAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBalance == null) {
        break missingId;
      }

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

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // If the footer root lacks one of its own views, FooterBinding.bind throws here with that
      // inner id rather than R.id.footer, and the lookups below never run.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.guide_line_center_sleep;
      Guideline guideLineCenterSleep = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterSleep == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_request;
      TextView tvPaymentRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRequest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentAddBalanceBinding((RelativeLayout) rootView, btnAddBalance, btnBack,
          contFooter, edtAmount, binding_footer, guideLineCenterSleep, tvAmount, tvPaymentRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
