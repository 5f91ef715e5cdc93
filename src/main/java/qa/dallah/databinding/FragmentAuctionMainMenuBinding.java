/*
 * Holds typed references to the views of the fragment_auction_main_menu layout: two
 * ConstraintLayout containers and nine Guideline views under a ConstraintLayout root. Callers get
 * an instance from inflate, which inflates the layout and hands the root to bind, or they call
 * bind directly on a view that already holds this layout. bind looks up every child by ID in a
 * fixed order. It either builds the binding with all of them present or throws, so an instance
 * never holds a null field.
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

public final class FragmentAuctionMainMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contBuyACar;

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
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentAuctionMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contBuyACar, @NonNull ConstraintLayout contSellCar,
      @NonNull Guideline guideLine1Bottom, @NonNull Guideline guideLine1End,
      @NonNull Guideline guideLine1Start, @NonNull Guideline guideLine1Top,
      @NonNull Guideline guideLine2Bottom, @NonNull Guideline guideLine2End,
      @NonNull Guideline guideLine2Start, @NonNull Guideline guideLine2Top,
      @NonNull Guideline guidelineMainLeft) {
    this.rootView = rootView;
    this.contBuyACar = contBuyACar;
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
  public static FragmentAuctionMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the view. The add happens below only on request, so the returned root
    // is the same view either way. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_auction_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionMainMenuBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below reports.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only when a required view is absent. The view reported is the first missing one in
    // lookup order, even if later ones are missing too.
    missingId: {
      id = R.id.cont_buy_a_car;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when none has the ID.
      ConstraintLayout contBuyACar = ViewBindings.findChildViewById(rootView, id);
      if (contBuyACar == null) {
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
      Guideline guidelineMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainLeft == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new FragmentAuctionMainMenuBinding((ConstraintLayout) rootView, contBuyACar,
          contSellCar, guideLine1Bottom, guideLine1End, guideLine1Start, guideLine1Top,
          guideLine2Bottom, guideLine2End, guideLine2Start, guideLine2Top, guidelineMainLeft);
    }
    // getResourceName turns the numeric ID into its qualified name in the form package:id/name, so
    // an absent cont_sell_car is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
