/*
 * Binds the views of the fragment_post_add layout to typed final fields so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed sequence and stops at the first one not
 * found. If every lookup succeeds, bind hands the views to the private constructor, and the object
 * keeps references to that single view tree. Otherwise bind throws a NullPointerException naming
 * the missing id. getRoot returns the FrameLayout the tree was bound from.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

import qa.dallah.R;

/**
 * Instances come only from bind, so every field below is set once from one view tree and never
 * changes. A binding therefore describes the tree it was built from and cannot be pointed at
 * another inflation; bind again to get a fresh one.
 */
public final class FragmentPostAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its declared type is FrameLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final MaterialCheckBox chkApproved;

  @NonNull
  public final RelativeLayout contBodyType;

  @NonNull
  public final RelativeLayout contBrand;

  @NonNull
  public final RelativeLayout contEndDate;

  @NonNull
  public final RelativeLayout contFeatures;

  @NonNull
  public final RelativeLayout contIcama;

  @NonNull
  public final RelativeLayout contLocation;

  @NonNull
  public final RelativeLayout contModel;

  @NonNull
  public final RelativeLayout contStartDate;

  @NonNull
  public final RelativeLayout contTestReport;

  @NonNull
  public final ImageView dropdownBdT;

  @NonNull
  public final ImageView dropdownFeatures;

  @NonNull
  public final ImageView dropdownMd;

  @NonNull
  public final ImageView dropdownSc;

  @NonNull
  public final EditText edtBasePrice;

  @NonNull
  public final EditText edtBidRate;

  @NonNull
  public final EditText edtDetails;

  @NonNull
  public final EditText edtMileage;

  @NonNull
  public final EditText edtStartPrice;

  @NonNull
  public final TextView featuresTitle;

  @NonNull
  public final ImageView imgEndCalendar;

  @NonNull
  public final ImageView imgIcama;

  @NonNull
  public final ImageView imgStartCalendar;

  @NonNull
  public final ImageView imgTestReport;

  @NonNull
  public final AppCompatImageView locationImage;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView modelTitle;

  @NonNull
  public final MaterialCheckBox noteCheckbox;

  @NonNull
  public final EditText numberOfUser;

  /**
   * postAdd and postadd are two different views, a CardView and a TextView, whose ids differ only
   * in letter case. Calling a type-specific method on the wrong one fails to compile, but calls
   * that only use View methods compile with either.
   */
  @NonNull
  public final CardView postAdd;

  @NonNull
  public final TextView postadd;

  /**
   * bind finds these three buttons independently of typeRadioGrp. Nothing here checks that they
   * sit inside that group or that exactly one of them is checked.
   */
  @NonNull
  public final MaterialRadioButton rdAuction;

  @NonNull
  public final MaterialRadioButton rdClassified;

  @NonNull
  public final MaterialRadioButton rdShowroom;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the caller must
   * supply both before items can show.
   */
  @NonNull
  public final RecyclerView rvPreviewImage;

  @NonNull
  public final TextView testReport;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIcama;

  @NonNull
  public final TextView tvShowroomNote;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final RadioGroup typeRadioGrp;

  @NonNull
  public final EditText whatsappNumber;

  @NonNull
  public final EditText year;

  /**
   * Several runs of parameters share a type, such as the nine RelativeLayout containers and the
   * five EditText prices and details. Swapping two arguments in the call from bind would still
   * compile and would silently bind fields to the wrong views.
   */
  private FragmentPostAddBinding(@NonNull FrameLayout rootView, @NonNull TextView brandTitle,
      @NonNull MaterialCheckBox chkApproved, @NonNull RelativeLayout contBodyType,
      @NonNull RelativeLayout contBrand, @NonNull RelativeLayout contEndDate,
      @NonNull RelativeLayout contFeatures, @NonNull RelativeLayout contIcama,
      @NonNull RelativeLayout contLocation, @NonNull RelativeLayout contModel,
      @NonNull RelativeLayout contStartDate, @NonNull RelativeLayout contTestReport,
      @NonNull ImageView dropdownBdT, @NonNull ImageView dropdownFeatures,
      @NonNull ImageView dropdownMd, @NonNull ImageView dropdownSc, @NonNull EditText edtBasePrice,
      @NonNull EditText edtBidRate, @NonNull EditText edtDetails, @NonNull EditText edtMileage,
      @NonNull EditText edtStartPrice, @NonNull TextView featuresTitle,
      @NonNull ImageView imgEndCalendar, @NonNull ImageView imgIcama,
      @NonNull ImageView imgStartCalendar, @NonNull ImageView imgTestReport,
      @NonNull AppCompatImageView locationImage, @NonNull TextView locationTitle,
      @NonNull EditText mobileNumber, @NonNull TextView modelTitle,
      @NonNull MaterialCheckBox noteCheckbox, @NonNull EditText numberOfUser,
      @NonNull CardView postAdd, @NonNull TextView postadd,
      @NonNull MaterialRadioButton rdAuction, @NonNull MaterialRadioButton rdClassified,
      @NonNull MaterialRadioButton rdShowroom, @NonNull RecyclerView rvPreviewImage,
      @NonNull TextView testReport, @NonNull TextView tvColor, @NonNull TextView tvEndDate,
      @NonNull TextView tvIcama, @NonNull TextView tvShowroomNote, @NonNull TextView tvStartDate,
      @NonNull RadioGroup typeRadioGrp, @NonNull EditText whatsappNumber, @NonNull EditText year) {
    // The @NonNull annotations are not checked at run time. bind is what guarantees that none of
    // these arguments is null.
    this.rootView = rootView;
    this.brandTitle = brandTitle;
    this.chkApproved = chkApproved;
    this.contBodyType = contBodyType;
    this.contBrand = contBrand;
    this.contEndDate = contEndDate;
    this.contFeatures = contFeatures;
    this.contIcama = contIcama;
    this.contLocation = contLocation;
    this.contModel = contModel;
    this.contStartDate = contStartDate;
    this.contTestReport = contTestReport;
    this.dropdownBdT = dropdownBdT;
    this.dropdownFeatures = dropdownFeatures;
    this.dropdownMd = dropdownMd;
    this.dropdownSc = dropdownSc;
    this.edtBasePrice = edtBasePrice;
    this.edtBidRate = edtBidRate;
    this.edtDetails = edtDetails;
    this.edtMileage = edtMileage;
    this.edtStartPrice = edtStartPrice;
    this.featuresTitle = featuresTitle;
    this.imgEndCalendar = imgEndCalendar;
    this.imgIcama = imgIcama;
    this.imgStartCalendar = imgStartCalendar;
    this.imgTestReport = imgTestReport;
    this.locationImage = locationImage;
    this.locationTitle = locationTitle;
    this.mobileNumber = mobileNumber;
    this.modelTitle = modelTitle;
    this.noteCheckbox = noteCheckbox;
    this.numberOfUser = numberOfUser;
    this.postAdd = postAdd;
    this.postadd = postadd;
    this.rdAuction = rdAuction;
    this.rdClassified = rdClassified;
    this.rdShowroom = rdShowroom;
    this.rvPreviewImage = rvPreviewImage;
    this.testReport = testReport;
    this.tvColor = tvColor;
    this.tvEndDate = tvEndDate;
    this.tvIcama = tvIcama;
    this.tvShowroomNote = tvShowroomNote;
    this.tvStartDate = tvStartDate;
    this.typeRadioGrp = typeRadioGrp;
    this.whatsappNumber = whatsappNumber;
    this.year = year;
  }

  /**
   * Returns exactly the instance passed to bind, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's own layout_ width, height and margin attributes then have
   * no parent to build LayoutParams from, so the caller's container decides the final size when
   * the root is added.
   */
  @NonNull
  public static FragmentPostAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build the root's LayoutParams. This method always
   * passes false to the inflater, so the inflater returns the layout root rather than the parent,
   * and bind gets the layout root.
   */
  @NonNull
  public static FragmentPostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_add, parent, false);
    // Adding the root by hand is what attaching means here. A true flag therefore requires a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added above stays attached to the parent. The caller gets no
    // binding to detach it with.
    return bind(root);
  }

  /**
   * Runs 46 lookups in the order of the fields. The first id not found under rootView stops the
   * sequence, so at most one missing id is ever reported, even when several are absent.
   */
  @NonNull
  public static FragmentPostAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After any break it still names the view that was not
    // found, which is what the message below reports.
    int id;
    // A break from this labelled block skips the return at its end. Control reaches the throw only
    // when some lookup came back null.
    missingId: {
      id = R.id.brand_title;
      // The lookup is generic and the cast happens at this assignment. A view that has this id but
      // is not a TextView raises ClassCastException here, not the NullPointerException below.
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.chk_approved;
      MaterialCheckBox chkApproved = ViewBindings.findChildViewById(rootView, id);
      if (chkApproved == null) {
        break missingId;
      }

      id = R.id.cont_body_type;
      RelativeLayout contBodyType = ViewBindings.findChildViewById(rootView, id);
      if (contBodyType == null) {
        break missingId;
      }

      id = R.id.cont_brand;
      RelativeLayout contBrand = ViewBindings.findChildViewById(rootView, id);
      if (contBrand == null) {
        break missingId;
      }

      id = R.id.cont_end_date;
      RelativeLayout contEndDate = ViewBindings.findChildViewById(rootView, id);
      if (contEndDate == null) {
        break missingId;
      }

      id = R.id.cont_features;
      RelativeLayout contFeatures = ViewBindings.findChildViewById(rootView, id);
      if (contFeatures == null) {
        break missingId;
      }

      id = R.id.cont_icama;
      RelativeLayout contIcama = ViewBindings.findChildViewById(rootView, id);
      if (contIcama == null) {
        break missingId;
      }

      id = R.id.cont_location;
      RelativeLayout contLocation = ViewBindings.findChildViewById(rootView, id);
      if (contLocation == null) {
        break missingId;
      }

      id = R.id.cont_model;
      RelativeLayout contModel = ViewBindings.findChildViewById(rootView, id);
      if (contModel == null) {
        break missingId;
      }

      id = R.id.cont_start_date;
      RelativeLayout contStartDate = ViewBindings.findChildViewById(rootView, id);
      if (contStartDate == null) {
        break missingId;
      }

      id = R.id.cont_test_report;
      RelativeLayout contTestReport = ViewBindings.findChildViewById(rootView, id);
      if (contTestReport == null) {
        break missingId;
      }

      id = R.id.dropdown_bd_t;
      ImageView dropdownBdT = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBdT == null) {
        break missingId;
      }

      id = R.id.dropdown_features;
      ImageView dropdownFeatures = ViewBindings.findChildViewById(rootView, id);
      if (dropdownFeatures == null) {
        break missingId;
      }

      id = R.id.dropdown_md;
      ImageView dropdownMd = ViewBindings.findChildViewById(rootView, id);
      if (dropdownMd == null) {
        break missingId;
      }

      id = R.id.dropdown_sc;
      ImageView dropdownSc = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSc == null) {
        break missingId;
      }

      id = R.id.edt_base_price;
      EditText edtBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (edtBasePrice == null) {
        break missingId;
      }

      id = R.id.edt_bid_rate;
      EditText edtBidRate = ViewBindings.findChildViewById(rootView, id);
      if (edtBidRate == null) {
        break missingId;
      }

      id = R.id.edt_details;
      EditText edtDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtDetails == null) {
        break missingId;
      }

      id = R.id.edt_mileage;
      EditText edtMileage = ViewBindings.findChildViewById(rootView, id);
      if (edtMileage == null) {
        break missingId;
      }

      id = R.id.edt_start_price;
      EditText edtStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtStartPrice == null) {
        break missingId;
      }

      id = R.id.features_title;
      TextView featuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuresTitle == null) {
        break missingId;
      }

      id = R.id.img_end_calendar;
      ImageView imgEndCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgEndCalendar == null) {
        break missingId;
      }

      id = R.id.img_icama;
      ImageView imgIcama = ViewBindings.findChildViewById(rootView, id);
      if (imgIcama == null) {
        break missingId;
      }

      id = R.id.img_start_calendar;
      ImageView imgStartCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgStartCalendar == null) {
        break missingId;
      }

      id = R.id.img_test_report;
      ImageView imgTestReport = ViewBindings.findChildViewById(rootView, id);
      if (imgTestReport == null) {
        break missingId;
      }

      id = R.id.location_image;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.model_title;
      TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.note_checkbox;
      MaterialCheckBox noteCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noteCheckbox == null) {
        break missingId;
      }

      id = R.id.number_of_user;
      EditText numberOfUser = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUser == null) {
        break missingId;
      }

      // This and the next lookup use ids that differ only in case. They are separate resources and
      // must both exist for bind to succeed.
      id = R.id.postAdd;
      CardView postAdd = ViewBindings.findChildViewById(rootView, id);
      if (postAdd == null) {
        break missingId;
      }

      id = R.id.postadd;
      TextView postadd = ViewBindings.findChildViewById(rootView, id);
      if (postadd == null) {
        break missingId;
      }

      id = R.id.rd_auction;
      MaterialRadioButton rdAuction = ViewBindings.findChildViewById(rootView, id);
      if (rdAuction == null) {
        break missingId;
      }

      id = R.id.rd_classified;
      MaterialRadioButton rdClassified = ViewBindings.findChildViewById(rootView, id);
      if (rdClassified == null) {
        break missingId;
      }

      id = R.id.rd_showroom;
      MaterialRadioButton rdShowroom = ViewBindings.findChildViewById(rootView, id);
      if (rdShowroom == null) {
        break missingId;
      }

      id = R.id.rv_preview_image;
      RecyclerView rvPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewImage == null) {
        break missingId;
      }

      id = R.id.test_report;
      TextView testReport = ViewBindings.findChildViewById(rootView, id);
      if (testReport == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_icama;
      TextView tvIcama = ViewBindings.findChildViewById(rootView, id);
      if (tvIcama == null) {
        break missingId;
      }

      id = R.id.tv_showroom_note;
      TextView tvShowroomNote = ViewBindings.findChildViewById(rootView, id);
      if (tvShowroomNote == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.type_radio_grp;
      RadioGroup typeRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGrp == null) {
        break missingId;
      }

      id = R.id.whatsapp_number;
      EditText whatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNumber == null) {
        break missingId;
      }

      // Last required lookup. Reaching past it means all 46 locals are non-null.
      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast requires the layout
      // root to be a FrameLayout, or a ClassCastException is thrown here after every child lookup
      // has already passed.
      return new FragmentPostAddBinding((FrameLayout) rootView, brandTitle, chkApproved,
          contBodyType, contBrand, contEndDate, contFeatures, contIcama, contLocation, contModel,
          contStartDate, contTestReport, dropdownBdT, dropdownFeatures, dropdownMd, dropdownSc,
          edtBasePrice, edtBidRate, edtDetails, edtMileage, edtStartPrice, featuresTitle,
          imgEndCalendar, imgIcama, imgStartCalendar, imgTestReport, locationImage, locationTitle,
          mobileNumber, modelTitle, noteCheckbox, numberOfUser, postAdd, postadd, rdAuction,
          rdClassified, rdShowroom, rvPreviewImage, testReport, tvColor, tvEndDate, tvIcama,
          tvShowroomNote, tvStartDate, typeRadioGrp, whatsappNumber, year);
    }
    // getResourceName returns a full name of the form package:type/entry. For example, if
    // brand_title is found but chk_approved is not, id still holds R.id.chk_approved, and the
    // message ends in id/chk_approved.
    String missingId = rootView.getResources().getResourceName(id);
    // A null lookup is reported as NullPointerException so callers see the failure the same way as
    // a null dereference, but with the resource name attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
