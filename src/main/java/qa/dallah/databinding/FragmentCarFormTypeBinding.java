/*
 * Binds the fragment_car_form_type layout, whose root is a LinearLayout, to one ImageView and four
 * LinearLayout children. inflate builds the layout and passes its root to bind. bind looks up the
 * five ids in a fixed order and returns an instance only when all of them are present; otherwise
 * it throws NullPointerException naming the first id it did not find.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentCarFormTypeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHammer;

  @NonNull
  public final LinearLayout llCarForSale;

  @NonNull
  public final LinearLayout llContMonday;

  @NonNull
  public final LinearLayout llContWednesday;

  @NonNull
  public final LinearLayout llDays;

  /**
   * Private: only bind creates instances, and only after confirming that every child exists.
   */
  private FragmentCarFormTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHammer,
      @NonNull LinearLayout llCarForSale, @NonNull LinearLayout llContMonday,
      @NonNull LinearLayout llContWednesday, @NonNull LinearLayout llDays) {
    this.rootView = rootView;
    this.imgHammer = imgHammer;
    this.llCarForSale = llCarForSale;
    this.llContMonday = llContMonday;
    this.llContWednesday = llContWednesday;
    this.llDays = llDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarFormTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarFormTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_car_form_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarFormTypeBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, reported below.
    int id;
    missingId: {
      // The first of five lookups. If only ll_days is absent, the four earlier lookups succeed and
      // the message names ll_days.
      id = R.id.img_hammer;
      // A view with this id but of a class other than ImageView throws ClassCastException at this
      // assignment rather than being reported as missing.
      ImageView imgHammer = ViewBindings.findChildViewById(rootView, id);
      if (imgHammer == null) {
        break missingId;
      }

      id = R.id.ll_car_for_sale;
      LinearLayout llCarForSale = ViewBindings.findChildViewById(rootView, id);
      if (llCarForSale == null) {
        break missingId;
      }

      id = R.id.ll_cont_monday;
      LinearLayout llContMonday = ViewBindings.findChildViewById(rootView, id);
      if (llContMonday == null) {
        break missingId;
      }

      id = R.id.ll_cont_wednesday;
      LinearLayout llContWednesday = ViewBindings.findChildViewById(rootView, id);
      if (llContWednesday == null) {
        break missingId;
      }

      id = R.id.ll_days;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      // A root that is not a LinearLayout can pass every lookup and then fail here with
      // ClassCastException.
      return new FragmentCarFormTypeBinding((LinearLayout) rootView, imgHammer, llCarForSale,
          llContMonday, llContWednesday, llDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
