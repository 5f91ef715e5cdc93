/*
 * Wraps the classified-filter layout so callers reach its views through typed fields. Either
 * inflate overload inflates the layout unattached, adds it to the parent on request, and passes
 * the root to bind. bind finds each required child by id, wraps the footer view in a FooterBinding
 * and builds the instance. A layout lacking any listed id fails in bind instead of giving a partly
 * filled binding.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class FragmentClassifiedFilterBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final EditText edtMaxPrice;

  @NonNull
  public final EditText edtMaxYear;

  @NonNull
  public final EditText edtMinPrice;

  @NonNull
  public final EditText edtMinYear;

  /**
   * Holds the footer's binding rather than its raw view.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvModel;

  private FragmentClassifiedFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull Button btnApply, @NonNull Button btnClearAll,
      @NonNull EditText edtMaxPrice, @NonNull EditText edtMaxYear, @NonNull EditText edtMinPrice,
      @NonNull EditText edtMinYear, @NonNull FooterBinding footer, @NonNull TextView tvMake,
      @NonNull TextView tvModel) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnApply = btnApply;
    this.btnClearAll = btnClearAll;
    this.edtMaxPrice = edtMaxPrice;
    this.edtMaxYear = edtMaxYear;
    this.edtMinPrice = edtMinPrice;
    this.edtMinYear = edtMinYear;
    this.footer = footer;
    this.tvMake = tvMake;
    this.tvModel = tvModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifiedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifiedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root itself; a non-null parent
    // still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.fragment_classified_filter, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifiedFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_logo;
      // Each lookup must succeed before the next one runs, so only the first absent id is
      // reported; if btn_apply and tv_make are both absent, the message names btn_apply.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_clear_all;
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.edt_max_price;
      EditText edtMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxPrice == null) {
        break missingId;
      }

      id = R.id.edt_max_year;
      EditText edtMaxYear = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxYear == null) {
        break missingId;
      }

      id = R.id.edt_min_price;
      EditText edtMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMinPrice == null) {
        break missingId;
      }

      id = R.id.edt_min_year;
      EditText edtMinYear = ViewBindings.findChildViewById(rootView, id);
      if (edtMinYear == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Reached only after the footer view was found, so FooterBinding.bind never receives null
      // here.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.tv_make;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentClassifiedFilterBinding((ConstraintLayout) rootView, appLogo, btnApply,
          btnClearAll, edtMaxPrice, edtMaxYear, edtMinPrice, edtMinYear, binding_footer, tvMake,
          tvModel);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
