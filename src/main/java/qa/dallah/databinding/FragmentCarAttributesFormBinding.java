/*
 * Turns the fragment_car_attributes_form layout into typed references to its controls. The
 * controls are back and next buttons, a report trigger and the cards around it, three numbered
 * file slots, a header card, a progress container, a multiple-image view, a feature list and
 * several labels. The inflate overloads create the tree and hand its root to bind. bind checks the
 * required ids in a fixed order and returns an instance only when all of them resolve, so callers
 * can use every public field without null checks. The layout's structure and the ordering of
 * lookups both live in bind. Adding or renaming a view in the layout means updating the field, the
 * constructor parameter, and the lookup there together.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import qa.dallah.R;

public final class FragmentCarAttributesFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageButton btnFileRm1;

  @NonNull
  public final ImageButton btnFileRm2;

  @NonNull
  public final ImageButton btnFileRm3;

  /**
   * Named like a button but bound as a TextView, so only TextView members are available without a
   * cast.
   */
  @NonNull
  public final TextView btnGetReport;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialCardView contBtnGetReport;

  @NonNull
  public final MaterialCardView contBtnReport;

  /**
   * The three file slots each match a container, an image and a remove button by the same suffix 1
   * to 3. Each of those nine views is looked up separately, so the layout must define all nine.
   */
  @NonNull
  public final RelativeLayout contFile1;

  @NonNull
  public final RelativeLayout contFile2;

  @NonNull
  public final RelativeLayout contFile3;

  @NonNull
  public final MaterialCardView contHeader;

  @NonNull
  public final RelativeLayout contProgress;

  @NonNull
  public final RelativeLayout contReport;

  @NonNull
  public final ImageView imgFile1;

  @NonNull
  public final ImageView imgFile2;

  @NonNull
  public final ImageView imgFile3;

  @NonNull
  public final ImageView imgMultiple;

  /**
   * Only the view reference is held here. No adapter or layout manager is set by this class, so
   * the caller must attach them before any items appear.
   */
  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final TextView tvImageCountInfo;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvOptional;

  private FragmentCarAttributesFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull LinearLayout btnContainer,
      @NonNull ImageButton btnFileRm1, @NonNull ImageButton btnFileRm2,
      @NonNull ImageButton btnFileRm3, @NonNull TextView btnGetReport,
      @NonNull AppCompatButton btnNext, @NonNull MaterialCardView contBtnGetReport,
      @NonNull MaterialCardView contBtnReport, @NonNull RelativeLayout contFile1,
      @NonNull RelativeLayout contFile2, @NonNull RelativeLayout contFile3,
      @NonNull MaterialCardView contHeader, @NonNull RelativeLayout contProgress,
      @NonNull RelativeLayout contReport, @NonNull ImageView imgFile1, @NonNull ImageView imgFile2,
      @NonNull ImageView imgFile3, @NonNull ImageView imgMultiple, @NonNull RecyclerView rvFeatures,
      @NonNull TextView tvImageCountInfo, @NonNull TextView tvImages, @NonNull TextView tvOptional) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContainer = btnContainer;
    this.btnFileRm1 = btnFileRm1;
    this.btnFileRm2 = btnFileRm2;
    this.btnFileRm3 = btnFileRm3;
    this.btnGetReport = btnGetReport;
    this.btnNext = btnNext;
    this.contBtnGetReport = contBtnGetReport;
    this.contBtnReport = contBtnReport;
    this.contFile1 = contFile1;
    this.contFile2 = contFile2;
    this.contFile3 = contFile3;
    this.contHeader = contHeader;
    this.contProgress = contProgress;
    this.contReport = contReport;
    this.imgFile1 = imgFile1;
    this.imgFile2 = imgFile2;
    this.imgFile3 = imgFile3;
    this.imgMultiple = imgMultiple;
    this.rvFeatures = rvFeatures;
    this.tvImageCountInfo = tvImageCountInfo;
    this.tvImages = tvImages;
    this.tvOptional = tvOptional;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarAttributesFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root that the caller adds to a
    // container itself or returns from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarAttributesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false because inflate with true would return the parent, not this layout's
    // root, and bind expects the root.
    View root = inflater.inflate(R.layout.fragment_car_attributes_form, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by a fragment constructor that takes a layout
   * id. The root must contain all required ids and must itself be a RelativeLayout.
   */
  @NonNull
  public static FragmentCarAttributesFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block replaces 24 separate throw statements. Each null result breaks out, and
    // the single error path after the block reports whichever id was assigned last.
    missingId: {
      // Lookups run in the same order as the fields. If a layout drops both btn_back and
      // tv_optional, the error names btn_back, because checks stop at the first miss.
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_file_rm_1;
      ImageButton btnFileRm1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFileRm1 == null) {
        break missingId;
      }

      id = R.id.btn_file_rm_2;
      ImageButton btnFileRm2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFileRm2 == null) {
        break missingId;
      }

      id = R.id.btn_file_rm_3;
      ImageButton btnFileRm3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFileRm3 == null) {
        break missingId;
      }

      id = R.id.btn_get_report;
      TextView btnGetReport = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReport == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cont_btn_get_report;
      MaterialCardView contBtnGetReport = ViewBindings.findChildViewById(rootView, id);
      if (contBtnGetReport == null) {
        break missingId;
      }

      id = R.id.cont_btn_report;
      MaterialCardView contBtnReport = ViewBindings.findChildViewById(rootView, id);
      if (contBtnReport == null) {
        break missingId;
      }

      id = R.id.cont_file_1;
      RelativeLayout contFile1 = ViewBindings.findChildViewById(rootView, id);
      if (contFile1 == null) {
        break missingId;
      }

      id = R.id.cont_file_2;
      RelativeLayout contFile2 = ViewBindings.findChildViewById(rootView, id);
      if (contFile2 == null) {
        break missingId;
      }

      id = R.id.cont_file_3;
      RelativeLayout contFile3 = ViewBindings.findChildViewById(rootView, id);
      if (contFile3 == null) {
        break missingId;
      }

      id = R.id.cont_header;
      MaterialCardView contHeader = ViewBindings.findChildViewById(rootView, id);
      if (contHeader == null) {
        break missingId;
      }

      id = R.id.cont_progress;
      RelativeLayout contProgress = ViewBindings.findChildViewById(rootView, id);
      if (contProgress == null) {
        break missingId;
      }

      id = R.id.cont_report;
      RelativeLayout contReport = ViewBindings.findChildViewById(rootView, id);
      if (contReport == null) {
        break missingId;
      }

      id = R.id.img_file_1;
      ImageView imgFile1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFile1 == null) {
        break missingId;
      }

      id = R.id.img_file_2;
      ImageView imgFile2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFile2 == null) {
        break missingId;
      }

      id = R.id.img_file_3;
      ImageView imgFile3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFile3 == null) {
        break missingId;
      }

      id = R.id.img_multiple;
      ImageView imgMultiple = ViewBindings.findChildViewById(rootView, id);
      if (imgMultiple == null) {
        break missingId;
      }

      id = R.id.rv_features;
      // If this id exists but belongs to a view that is not a RecyclerView, the lookup returns it
      // typed by inference. The mismatch then appears as a ClassCastException on this assignment,
      // not as the missing-view error.
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.tv_image_count_info;
      TextView tvImageCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCountInfo == null) {
        break missingId;
      }

      id = R.id.tv_images;
      TextView tvImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tv_optional;
      TextView tvOptional = ViewBindings.findChildViewById(rootView, id);
      if (tvOptional == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after every child is found. A root of
      // another type therefore raises ClassCastException instead of the NullPointerException
      // below.
      return new FragmentCarAttributesFormBinding((RelativeLayout) rootView, btnBack, btnContainer,
          btnFileRm1, btnFileRm2, btnFileRm3, btnGetReport, btnNext, contBtnGetReport, contBtnReport,
          contFile1, contFile2, contFile3, contHeader, contProgress, contReport, imgFile1, imgFile2,
          imgFile3, imgMultiple, rvFeatures, tvImageCountInfo, tvImages, tvOptional);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message reads
    // like the layout's id, for example ending in id/cont_progress. It throws its own
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
