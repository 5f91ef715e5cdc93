/*
 * Binds the views of the fragment_post_bid_after_deposit_payment layout to typed final fields.
 * bind also builds nested bindings for three child views through FooterBinding,
 * AuctionDetailsOptionsBinding and ViewTitleBinding. Both inflate overloads inflate the layout and
 * call bind, which looks up each id in sequence and stops at the first one missing. If every id is
 * found, bind calls the private constructor; otherwise it throws NullPointerException with the
 * resource name. getRoot returns the RelativeLayout root.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentPostBidAfterDepositPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final RelativeLayout contFooter;

  @NonNull
  public final RelativeLayout contOptions;

  @NonNull
  public final LinearLayout contPriceInfo;

  /**
   * These three fields hold binding objects, not views. Each is the result of calling that type's
   * bind on the child found under the matching id.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final AuctionDetailsOptionsBinding option;

  @NonNull
  public final ViewTitleBinding titleView;

  @NonNull
  public final TextView tvBidAmount;

  @NonNull
  public final TextView tvBidDeposit;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvMinimumIncrement;

  @NonNull
  public final TextView tvNoBalance;

  /**
   * Arguments must arrive in this order. The adjacent ImageButton, RelativeLayout and TextView
   * parameters could be swapped in a call without a compile error.
   */
  private FragmentPostBidAfterDepositPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAdd, @NonNull AppCompatButton btnProceed,
      @NonNull ImageButton btnRemove, @NonNull RelativeLayout contFooter,
      @NonNull RelativeLayout contOptions, @NonNull LinearLayout contPriceInfo,
      @NonNull FooterBinding footer, @NonNull AuctionDetailsOptionsBinding option,
      @NonNull ViewTitleBinding titleView, @NonNull TextView tvBidAmount,
      @NonNull TextView tvBidDeposit, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvMinimumIncrement, @NonNull TextView tvNoBalance) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnProceed = btnProceed;
    this.btnRemove = btnRemove;
    this.contFooter = contFooter;
    this.contOptions = contOptions;
    this.contPriceInfo = contPriceInfo;
    this.footer = footer;
    this.option = option;
    this.titleView = titleView;
    this.tvBidAmount = tvBidAmount;
    this.tvBidDeposit = tvBidDeposit;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvMinimumIncrement = tvMinimumIncrement;
    this.tvNoBalance = tvNoBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBidAfterDepositPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBidAfterDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns this layout's root, not the parent. An
    // attachToParent of true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_post_bid_after_deposit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBidAfterDepositPaymentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message after the labelled block names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.btn_add;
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
      // Looked up as a plain View because only the nested FooterBinding.bind needs its concrete
      // type.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before the later lookups. An exception thrown from this nested bind leaves this
      // method directly, so the remaining ids are never checked and the message below is not
      // built.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.option;
      View option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }
      AuctionDetailsOptionsBinding binding_option = AuctionDetailsOptionsBinding.bind(option);

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // If this nested bind throws, tv_bid_amount and the ids after it are never checked.
      ViewTitleBinding binding_titleView = ViewTitleBinding.bind(titleView);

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

      // The cast requires the layout root to be a RelativeLayout. The three nested binding objects
      // go in place of the raw views found for their ids.
      return new FragmentPostBidAfterDepositPaymentBinding((RelativeLayout) rootView, btnAdd,
          btnProceed, btnRemove, contFooter, contOptions, contPriceInfo, binding_footer,
          binding_option, binding_titleView, tvBidAmount, tvBidDeposit, tvCurrentPrice,
          tvMinimumIncrement, tvNoBalance);
    }
    // For example, if btn_add and btn_proceed are found but btn_remove is not, id holds
    // R.id.btn_remove and the message ends in id/btn_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
