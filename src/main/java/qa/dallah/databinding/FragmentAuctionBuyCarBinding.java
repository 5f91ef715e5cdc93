/*
 * Binds the fragment_auction_buy_car layout, whose ConstraintLayout root holds three
 * ConstraintLayout containers and fourteen Guideline views. inflate creates the tree and passes
 * its root to bind. bind searches for each id in turn beneath that root, in the same order as the
 * fields, and stops at the first absent one by throwing a NullPointerException that names it. The
 * private constructor runs only when all seventeen lookups succeed, so callers never see a partly
 * filled instance. The binding keeps references to the views it found and adds no listeners or
 * state of its own.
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

public final class FragmentAuctionBuyCarBinding implements ViewBinding {
  /**
   * The view bind was given, returned by getRoot; every other field was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each container and guideline field holds the view found beneath rootView under the matching
   * id. All are final and fixed when bind runs.
   */
  @NonNull
  public final ConstraintLayout contAuction;

  @NonNull
  public final ConstraintLayout contCarForSale;

  @NonNull
  public final ConstraintLayout contShowroom;

  @NonNull
  public final Guideline guideLine1Bottom;

  @NonNull
  public final Guideline guideLine1CenterStanding;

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
  public final Guideline guideLine3Bottom;

  @NonNull
  public final Guideline guideLine3End;

  @NonNull
  public final Guideline guideLine3Start;

  @NonNull
  public final Guideline guideLine3Top;

  @NonNull
  public final Guideline guideline1StartStanding;

  /**
   * Fourteen parameters share the type Guideline, so only their position ties each one to its
   * field. A wrong argument order in bind's call still compiles but stores views under the wrong
   * names, so the call must follow this order.
   */
  private FragmentAuctionBuyCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contAuction, @NonNull ConstraintLayout contCarForSale,
      @NonNull ConstraintLayout contShowroom, @NonNull Guideline guideLine1Bottom,
      @NonNull Guideline guideLine1CenterStanding, @NonNull Guideline guideLine1End,
      @NonNull Guideline guideLine1Start, @NonNull Guideline guideLine1Top,
      @NonNull Guideline guideLine2Bottom, @NonNull Guideline guideLine2End,
      @NonNull Guideline guideLine2Start, @NonNull Guideline guideLine2Top,
      @NonNull Guideline guideLine3Bottom, @NonNull Guideline guideLine3End,
      @NonNull Guideline guideLine3Start, @NonNull Guideline guideLine3Top,
      @NonNull Guideline guideline1StartStanding) {
    this.rootView = rootView;
    this.contAuction = contAuction;
    this.contCarForSale = contCarForSale;
    this.contShowroom = contShowroom;
    this.guideLine1Bottom = guideLine1Bottom;
    this.guideLine1CenterStanding = guideLine1CenterStanding;
    this.guideLine1End = guideLine1End;
    this.guideLine1Start = guideLine1Start;
    this.guideLine1Top = guideLine1Top;
    this.guideLine2Bottom = guideLine2Bottom;
    this.guideLine2End = guideLine2End;
    this.guideLine2Start = guideLine2Start;
    this.guideLine2Top = guideLine2Top;
    this.guideLine3Bottom = guideLine3Bottom;
    this.guideLine3End = guideLine3End;
    this.guideLine3Start = guideLine3Start;
    this.guideLine3Top = guideLine3Top;
    this.guideline1StartStanding = guideline1StartStanding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent yet returns
    // the layout root itself, which is what bind must receive. Attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_auction_buy_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBuyCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labeled block gives every failed check one shared exit: break skips the return and lands
    // at the error with id naming the failed lookup. For example, if only guide_line_2_top is
    // missing, the eleven lookups before it pass and the message names guide_line_2_top.
    missingId: {
      id = R.id.cont_auction;
      // The result is cast to the local's declared type, so a view with this id but of another
      // class throws ClassCastException here instead of breaking out.
      ConstraintLayout contAuction = ViewBindings.findChildViewById(rootView, id);
      if (contAuction == null) {
        break missingId;
      }

      id = R.id.cont_car_for_sale;
      ConstraintLayout contCarForSale = ViewBindings.findChildViewById(rootView, id);
      if (contCarForSale == null) {
        break missingId;
      }

      id = R.id.cont_showroom;
      ConstraintLayout contShowroom = ViewBindings.findChildViewById(rootView, id);
      if (contShowroom == null) {
        break missingId;
      }

      id = R.id.guide_line_1_bottom;
      Guideline guideLine1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1Bottom == null) {
        break missingId;
      }

      id = R.id.guide_line_1_center_standing;
      Guideline guideLine1CenterStanding = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1CenterStanding == null) {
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

      id = R.id.guide_line_3_bottom;
      Guideline guideLine3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3Bottom == null) {
        break missingId;
      }

      id = R.id.guide_line_3_end;
      Guideline guideLine3End = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3End == null) {
        break missingId;
      }

      id = R.id.guide_line_3_start;
      Guideline guideLine3Start = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3Start == null) {
        break missingId;
      }

      id = R.id.guide_line_3_top;
      Guideline guideLine3Top = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3Top == null) {
        break missingId;
      }

      id = R.id.guideline_1_start_standing;
      Guideline guideline1StartStanding = ViewBindings.findChildViewById(rootView, id);
      if (guideline1StartStanding == null) {
        break missingId;
      }

      // This is reached only after all seventeen checks pass. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAuctionBuyCarBinding((ConstraintLayout) rootView, contAuction,
          contCarForSale, contShowroom, guideLine1Bottom, guideLine1CenterStanding, guideLine1End,
          guideLine1Start, guideLine1Top, guideLine2Bottom, guideLine2End, guideLine2Start,
          guideLine2Top, guideLine3Bottom, guideLine3End, guideLine3Start, guideLine3Top,
          guideline1StartStanding);
    }
    // getResourceName expands the id to its package:type/entry form, so the exception message
    // shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
