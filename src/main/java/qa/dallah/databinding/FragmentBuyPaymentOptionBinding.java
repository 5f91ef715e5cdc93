/*
 * Turns the fragment_buy_payment_option layout into typed references: a proceed button, a footer
 * container, a nested footer binding, three radio buttons inside a radio group, and an amount
 * label. Both inflate overloads create the view tree and pass its root to bind. bind looks up
 * every required child by id and builds the immutable holder only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id. Callers reach the tree
 * through getRoot and the public final fields.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentBuyPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final FrameLayout contFooter;

  /**
   * Kept as a nested binding, not a raw View, so the footer's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final RadioButton rbCardPayment;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbWallet;

  @NonNull
  public final RadioGroup rgPaymentOption;

  @NonNull
  public final TextView tvAmount;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check there.
   */
  private FragmentBuyPaymentOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull FrameLayout contFooter,
      @NonNull FooterBinding footer, @NonNull RadioButton rbCardPayment,
      @NonNull RadioButton rbCash, @NonNull RadioButton rbWallet,
      @NonNull RadioGroup rgPaymentOption, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.contFooter = contFooter;
    this.footer = footer;
    this.rbCardPayment = rbCardPayment;
    this.rbCash = rbCash;
    this.rbWallet = rbWallet;
    this.rgPaymentOption = rgPaymentOption;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_buy_payment_option, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyPaymentOptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every failed lookup leaves this labeled block early, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cont_footer;
      FrameLayout contFooter = ViewBindings.findChildViewById(rootView, id);
      if (contFooter == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View and wrapped by FooterBinding.bind, so any exception from that
      // call ends bind before the radio buttons are looked up.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.rb_card_payment;
      RadioButton rbCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbCardPayment == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_wallet;
      RadioButton rbWallet = ViewBindings.findChildViewById(rootView, id);
      if (rbWallet == null) {
        break missingId;
      }

      id = R.id.rg_payment_option;
      RadioGroup rgPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentOption == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a RelativeLayout
      // therefore fails with ClassCastException here, not with the missing-view error.
      return new FragmentBuyPaymentOptionBinding((RelativeLayout) rootView, btnProceed, contFooter,
          footerBinding, rbCardPayment, rbCash, rbWallet, rgPaymentOption, tvAmount);
    }
    // For example, if btn_proceed and tv_amount are both absent, the block breaks at the first
    // check, so only the btn_proceed name is reported, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
