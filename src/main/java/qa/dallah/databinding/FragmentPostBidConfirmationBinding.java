/*
 * Binds the post-bid confirmation layout to final, typed fields: add, remove and proceed buttons,
 * a keep-amount checkbox, four containers, footer and title bindings, and seven text views. Both
 * inflate overloads inflate R.layout.fragment_post_bid_confirmation and hand the root to bind.
 * bind resolves every required id in a fixed order and calls the private constructor only when all
 * of them are present. The footer and title views are wrapped by their own binding classes, so
 * their inner widgets are reached through footer and titleView. No other state is shared, and
 * instances never change after construction.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentPostBidConfirmationBinding implements ViewBinding {
  /**
   * The exact view bind received, cast to RelativeLayout; getRoot returns it without copying.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final CheckBox chkBoxKeepAmount;

  @NonNull
  public final LinearLayout contAddAmount;

  @NonNull
  public final RelativeLayout contFooter;

  @NonNull
  public final RelativeLayout contOptions;

  @NonNull
  public final LinearLayout contPriceInfo;

  /**
   * A nested binding built from the view at the footer id, not the view itself; the same applies
   * to titleView.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ViewTitleBinding titleView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBidAmount;

  @NonNull
  public final TextView tvBidDeposit;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvMinimumIncrement;

  @NonNull
  public final TextView tvNoBalance;

  /**
   * Takes 18 arguments in the order bind passes them. Seven are TextViews and two are
   * ImageButtons, so swapping two of the same type in the call would still compile but wire the
   * wrong widget to a field.
   */
  private FragmentPostBidConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAdd, @NonNull AppCompatButton btnProceed,
      @NonNull ImageButton btnRemove, @NonNull CheckBox chkBoxKeepAmount,
      @NonNull LinearLayout contAddAmount, @NonNull RelativeLayout contFooter,
      @NonNull RelativeLayout contOptions, @NonNull LinearLayout contPriceInfo,
      @NonNull FooterBinding footer, @NonNull ViewTitleBinding titleView,
      @NonNull TextView tvAmount, @NonNull TextView tvBidAmount, @NonNull TextView tvBidDeposit,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvMinimumIncrement, @NonNull TextView tvNoBalance) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnProceed = btnProceed;
    this.btnRemove = btnRemove;
    this.chkBoxKeepAmount = chkBoxKeepAmount;
    this.contAddAmount = contAddAmount;
    this.contFooter = contFooter;
    this.contOptions = contOptions;
    this.contPriceInfo = contPriceInfo;
    this.footer = footer;
    this.titleView = titleView;
    this.tvAmount = tvAmount;
    this.tvBidAmount = tvBidAmount;
    this.tvBidDeposit = tvBidDeposit;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDepositAmount = tvDepositAmount;
    this.tvMinimumIncrement = tvMinimumIncrement;
    this.tvNoBalance = tvNoBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBidConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params from the XML are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBidConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root; asking it
    // to attach would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_post_bid_confirmation, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBidConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    // Each break is preceded by an assignment to id, so after the block id is the id that failed.
    // The labelled block replaces a chain of nested ifs.
    missingId: {
      id = R.id.btn_add;
      // The order of these lookups decides the error message: with both chk_box_keep_amount and
      // tv_no_balance missing, only chk_box_keep_amount is reported.
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.chk_box_keep_amount;
      CheckBox chkBoxKeepAmount = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxKeepAmount == null) {
        break missingId;
      }

      id = R.id.cont_add_amount;
      LinearLayout contAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (contAddAmount == null) {
        break missingId;
      }

      id = R.id.cont_footer;
      RelativeLayout contFooter = ViewBindings.findChildViewById(rootView, id);
      if (contFooter == null) {
        break missingId;
      }

      id = R.id.cont_options;
      RelativeLayout contOptions = ViewBindings.findChildViewById(rootView, id);
      if (contOptions == null) {
        break missingId;
      }

      id = R.id.cont_price_info;
      LinearLayout contPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (contPriceInfo == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Called only after the null check above; any exception from FooterBinding.bind is not
      // caught and propagates out of bind.
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Same pattern as footer: a missing title_view stops binding here, before any of the text
      // views are looked up.
      ViewTitleBinding titleViewBinding = ViewTitleBinding.bind(titleView);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bid_amount;
      TextView tvBidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBidAmount == null) {
        break missingId;
      }

      id = R.id.tv_bid_deposit;
      TextView tvBidDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvBidDeposit == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_minimum_increment;
      TextView tvMinimumIncrement = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumIncrement == null) {
        break missingId;
      }

      id = R.id.tv_no_balance;
      TextView tvNoBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBalance == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentPostBidConfirmationBinding((RelativeLayout) rootView, btnAdd, btnProceed,
          btnRemove, chkBoxKeepAmount, contAddAmount, contFooter, contOptions, contPriceInfo,
          footerBinding, titleViewBinding, tvAmount, tvBidAmount, tvBidDeposit, tvCurrentPrice,
          tvDepositAmount, tvMinimumIncrement, tvNoBalance);
    }
    // Resolves the failing id to its resource name so the message identifies the view, e.g. the
    // name of tv_amount rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked; it passes straight through both inflate overloads to whoever called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
