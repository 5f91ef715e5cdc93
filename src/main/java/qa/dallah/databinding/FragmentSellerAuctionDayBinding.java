/*
 * Binds the seller auction-day layout, whose ConstraintLayout root holds two container views and
 * nine Guidelines, to final typed fields. Either inflate overload inflates
 * R.layout.fragment_seller_auction_day and calls bind. bind resolves the two containers first,
 * then each guideline in a fixed order, and builds the binding only when all eleven were found. A
 * missing view stops binding with an exception that names its id. Nothing here reads or changes
 * the guidelines' positions; the fields only expose them.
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

public final class FragmentSellerAuctionDayBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, which is the parent type Guideline views
   * are meant to sit in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up before any guideline, so a missing container is reported ahead of any missing
   * guideline.
   */
  @NonNull
  public final ConstraintLayout contMonday;

  @NonNull
  public final ConstraintLayout contWednesday;

  /**
   * Guideline is an invisible anchor view for ConstraintLayout constraints. It is still a required
   * view here, so removing one from the layout makes bind throw even though nothing visible
   * changes.
   */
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
   * Nine parameters are Guidelines and two are ConstraintLayouts; since same-typed arguments can
   * be swapped without a compile error, their order must match the call in bind exactly.
   */
  private FragmentSellerAuctionDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contMonday, @NonNull ConstraintLayout contWednesday,
      @NonNull Guideline guideLine1Bottom, @NonNull Guideline guideLine1End,
      @NonNull Guideline guideLine1Start, @NonNull Guideline guideLine1Top,
      @NonNull Guideline guideLine2Bottom, @NonNull Guideline guideLine2End,
      @NonNull Guideline guideLine2Start, @NonNull Guideline guideLine2Top,
      @NonNull Guideline guidelineMainLeft) {
    this.rootView = rootView;
    this.contMonday = contMonday;
    this.contWednesday = contWednesday;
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
  public static FragmentSellerAuctionDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerAuctionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so the inflater returns the layout root itself; passing parent still
    // lets it build fitting layout params.
    View root = inflater.inflate(R.layout.fragment_seller_auction_day, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellerAuctionDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    // Each lookup sets id before testing, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.cont_monday;
      ConstraintLayout contMonday = ViewBindings.findChildViewById(rootView, id);
      if (contMonday == null) {
        break missingId;
      }

      id = R.id.cont_wednesday;
      ConstraintLayout contWednesday = ViewBindings.findChildViewById(rootView, id);
      if (contWednesday == null) {
        break missingId;
      }

      // Guidelines are checked group by group: bottom, end, start, top for group 1, then the same
      // for group 2, then guideline_main_left. For example, if guide_line_1_top and
      // guide_line_2_end are both gone, guide_line_1_top is reported.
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

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentSellerAuctionDayBinding((ConstraintLayout) rootView, contMonday, contWednesday,
          guideLine1Bottom, guideLine1End, guideLine1Start, guideLine1Top, guideLine2Bottom,
          guideLine2End, guideLine2Start, guideLine2Top, guidelineMainLeft);
    }
    // Gives the failing id's resource name so the exception message can be traced back to the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
