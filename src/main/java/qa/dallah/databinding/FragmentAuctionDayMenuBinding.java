/*
 * Binds the fragment_auction_day_menu layout, a ConstraintLayout root with two ConstraintLayout
 * containers and nine Guideline views. inflate builds the tree and hands the root to bind. bind
 * finds each of the eleven views beneath that root in field order and builds the instance only
 * when all are present. The first absent id ends binding with a NullPointerException that names
 * it, so a returned binding never holds a null field.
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

public final class FragmentAuctionDayMenuBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; the container and guideline fields all sit
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contMonday;

  @NonNull
  public final ConstraintLayout contWednesday;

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
   * Nine parameters share the type Guideline, so only their position ties each one to its field.
   * bind's call must follow this order, or views land in the wrong fields without any compile
   * error.
   */
  private FragmentAuctionDayMenuBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Declares ConstraintLayout, narrower than the View that ViewBinding promises, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionDayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionDayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. parent still supplies layout
    // params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_auction_day_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionDayMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each break leaves id on the failed lookup. For example, if guideline_main_left is missing,
    // all ten lookups before it pass and the message names guideline_main_left.
    missingId: {
      id = R.id.cont_monday;
      // A view with this id but of another class throws ClassCastException at the assignment
      // instead of breaking out.
      ConstraintLayout contMonday = ViewBindings.findChildViewById(rootView, id);
      if (contMonday == null) {
        break missingId;
      }

      id = R.id.cont_wednesday;
      ConstraintLayout contWednesday = ViewBindings.findChildViewById(rootView, id);
      if (contWednesday == null) {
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

      // This is reached only when all eleven lookups succeed. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentAuctionDayMenuBinding((ConstraintLayout) rootView, contMonday,
          contWednesday, guideLine1Bottom, guideLine1End, guideLine1Start, guideLine1Top,
          guideLine2Bottom, guideLine2End, guideLine2Start, guideLine2Top, guidelineMainLeft);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
