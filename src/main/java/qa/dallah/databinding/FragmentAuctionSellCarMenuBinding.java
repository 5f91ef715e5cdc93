/*
 * Holds typed references to the views of the fragment_auction_sell_car_menu layout: two
 * ConstraintLayout containers and nine Guideline views under a ConstraintLayout root. inflate
 * inflates the layout and passes its root to bind, and bind can also be called on a view that
 * already contains this layout. bind finds the children by ID in a set order and either returns a
 * binding with all of them or throws, naming the first one missing. It has the same Guideline IDs
 * as the main menu binding; its first container is cont_auction instead of cont_buy_a_car.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentAuctionSellCarMenuBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; kept private because callers reach it only through that
   * method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contAuction;

  @NonNull
  public final ConstraintLayout contSellCar;

  @NonNull
  public final Guideline guideLine1Bottom;

  @NonNull
  public final Guideline guideLine1End;

  @NonNull
  public final Guideline guideLine1Start;

  @NonNull
  public final Guideline guideLine1Top;

  @NonNull
  public final Guideline guideLine2Bottom;

  @NonNull
  public final Guideline guideLine2End;

  @NonNull
  public final Guideline guideLine2Start;

  @NonNull
  public final Guideline guideLine2Top;

  @NonNull
  public final Guideline guidelineMainLeft;

  /**
   * Only bind calls this constructor, once all eleven child views are known to exist.
   */
  private FragmentAuctionSellCarMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contAuction, @NonNull ConstraintLayout contSellCar,
      @NonNull Guideline guideLine1Bottom, @NonNull Guideline guideLine1End,
      @NonNull Guideline guideLine1Start, @NonNull Guideline guideLine1Top,
      @NonNull Guideline guideLine2Bottom, @NonNull Guideline guideLine2End,
      @NonNull Guideline guideLine2Start, @NonNull Guideline guideLine2Top,
      @NonNull Guideline guidelineMainLeft) {
    this.rootView = rootView;
    this.contAuction = contAuction;
    this.contSellCar = contSellCar;
    this.guideLine1Bottom = guideLine1Bottom;
    this.guideLine1End = guideLine1End;
    this.guideLine1Start = guideLine1Start;
    this.guideLine1Top = guideLine1Top;
    this.guideLine2Bottom = guideLine2Bottom;
    this.guideLine2End = guideLine2End;
    this.guideLine2Start = guideLine2Start;
    this.guideLine2Top = guideLine2Top;
    this.guidelineMainLeft = guidelineMainLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionSellCarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionSellCarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater does not add the view itself; parent still
    // supplies layout parameters. When attachToParent is true the view is added explicitly, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_auction_sell_car_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionSellCarMenuBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the error path can name it after a break.
    int id;
    // A break out of this block on any missing view bypasses the return and reaches the throw with
    // id still pointing at that view.
    missingId: {
      id = R.id.cont_auction;
      // findChildViewById looks below rootView for a view with this ID and returns null when there
      // is none, rather than throwing.
      ConstraintLayout contAuction = ViewBindings.findChildViewById(rootView, id);
      if (contAuction == null) {
        break missingId;
      }

      id = R.id.cont_sell_car;
      ConstraintLayout contSellCar = ViewBindings.findChildViewById(rootView, id);
      if (contSellCar == null) {
        break missingId;
      }

      id = R.id.guide_line_1_bottom;
      Guideline guideLine1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1Bottom == null) {
        break missingId;
      }

      id = R.id.guide_line_1_end;
      Guideline guideLine1End = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1End == null) {
        break missingId;
      }

      id = R.id.guide_line_1_start;
      Guideline guideLine1Start = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1Start == null) {
        break missingId;
      }

      id = R.id.guide_line_1_top;
      Guideline guideLine1Top = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1Top == null) {
        break missingId;
      }

      id = R.id.guide_line_2_bottom;
      Guideline guideLine2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2Bottom == null) {
        break missingId;
      }

      id = R.id.guide_line_2_end;
      Guideline guideLine2End = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2End == null) {
        break missingId;
      }

      id = R.id.guide_line_2_start;
      Guideline guideLine2Start = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2Start == null) {
        break missingId;
      }

      id = R.id.guide_line_2_top;
      Guideline guideLine2Top = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2Top == null) {
        break missingId;
      }

      id = R.id.guideline_main_left;
      // Last lookup: if this succeeds, every field the constructor needs is present.
      Guideline guidelineMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainLeft == null) {
        break missingId;
      }

      // rootView itself is not searched by the lookups above, so it must be cast to
      // ConstraintLayout here; a different root type throws ClassCastException.
      return new FragmentAuctionSellCarMenuBinding((ConstraintLayout) rootView, contAuction,
          contSellCar, guideLine1Bottom, guideLine1End, guideLine1Start, guideLine1Top,
          guideLine2Bottom, guideLine2End, guideLine2Start, guideLine2Top, guidelineMainLeft);
    }
    // getResourceName gives the ID's qualified name, so a layout without guide_line_2_top is
    // reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
