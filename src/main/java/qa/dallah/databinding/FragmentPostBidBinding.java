/*
 * Binds the post-bid screen's layout to typed, non-null fields, so callers reach its buttons,
 * terms checkbox, containers and price text views without repeated id lookups. Both inflate
 * overloads inflate R.layout.fragment_post_bid and finish in bind, and bind can also take a root
 * that is already inflated. bind resolves each required child in a fixed order, wraps the footer,
 * option and title views in their own binding classes, and only then calls the private
 * constructor. So an instance exists only when every child was found. All fields are final, so an
 * instance stays tied to the one view tree it was built from.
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

public final class FragmentPostBidBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout by the cast there; getRoot returns it
   * unchanged.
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
  public final CheckBox cbTerms;

  @NonNull
  public final RelativeLayout contFooter;

  @NonNull
  public final RelativeLayout contOptions;

  @NonNull
  public final LinearLayout contPriceInfo;

  /**
   * Holds a binding object, not a view: bind passes the view found under the footer id to
   * FooterBinding.bind and stores the result, and option and titleView below are built the same
   * way.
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
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMinimumIncrement;

  @NonNull
  public final TextView tvStartPrice;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check before it gets here.
   */
  private FragmentPostBidBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnAdd, @NonNull AppCompatButton btnProceed,
      @NonNull ImageButton btnRemove, @NonNull CheckBox cbTerms,
      @NonNull RelativeLayout contFooter, @NonNull RelativeLayout contOptions,
      @NonNull LinearLayout contPriceInfo, @NonNull FooterBinding footer,
      @NonNull AuctionDetailsOptionsBinding option, @NonNull ViewTitleBinding titleView,
      @NonNull TextView tvBidAmount, @NonNull TextView tvBidDeposit, @NonNull TextView tvInfo,
      @NonNull TextView tvMinimumIncrement, @NonNull TextView tvStartPrice) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnProceed = btnProceed;
    this.btnRemove = btnRemove;
    this.cbTerms = cbTerms;
    this.contFooter = contFooter;
    this.contOptions = contOptions;
    this.contPriceInfo = contPriceInfo;
    this.footer = footer;
    this.option = option;
    this.titleView = titleView;
    this.tvBidAmount = tvBidAmount;
    this.tvBidDeposit = tvBidDeposit;
    this.tvInfo = tvInfo;
    this.tvMinimumIncrement = tvMinimumIncrement;
    this.tvStartPrice = tvStartPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params, and attach is
    // always false. Any attaching is done in the next step, so bind still receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_post_bid, parent, false);
    // Precondition: if attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    // Every failed lookup jumps past the constructor call to the error code below. id always holds
    // the last id tried, which lets Java accept reading it after the block.
    missingId: {
      id = R.id.btn_add;
      // Lookup order decides which id is reported: if both btn_add and tv_info are absent, the
      // exception names btn_add because it is checked first.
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

      id = R.id.cb_terms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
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
      // Runs only once footer is known to be non-null; nothing here catches an exception thrown
      // inside FooterBinding.bind, so it reaches the caller of bind.
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.option;
      View option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }
      AuctionDetailsOptionsBinding optionBinding = AuctionDetailsOptionsBinding.bind(option);

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      ViewTitleBinding titleViewBinding = ViewTitleBinding.bind(titleView);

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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_minimum_increment;
      TextView tvMinimumIncrement = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumIncrement == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type throws
      // ClassCastException here, even after every child was found.
      return new FragmentPostBidBinding((RelativeLayout) rootView, btnAdd, btnProceed, btnRemove,
          cbTerms, contFooter, contOptions, contPriceInfo, footerBinding, optionBinding,
          titleViewBinding, tvBidAmount, tvBidDeposit, tvInfo, tvMinimumIncrement, tvStartPrice);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught in this class, so both inflate overloads fail with this same
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
