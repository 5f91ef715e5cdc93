/*
 * Holds typed references to the widgets of the car-details form layout, so callers can reach each
 * field without repeated id lookups. Callers get an instance from one of the two inflate methods,
 * which turn the layout resource into a view tree and hand it to bind, or they call bind directly
 * on a tree they already have. bind looks up every required child id in a fixed order and, if all
 * are present, passes the views to the private constructor, which stores them in final fields. The
 * first id that cannot be found stops the lookup and raises an exception naming that resource, so
 * a constructed instance always has every field set.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import qa.dallah.R;

/**
 * Implements ViewBinding so that code accepting any binding can get the root through getRoot.
 * Every public field is final and is set once in the constructor, so the references stay fixed for
 * the life of the instance and all point into the single tree passed to bind.
 */
public final class FragmentCarDetailsFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout, so the top element of the layout must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The cont fields hold container views for single rows of the form; like every field here, each
   * is resolved by bind from its matching R.id and is non-null once construction succeeds.
   */
  @NonNull
  public final RelativeLayout contBodyType;

  @NonNull
  public final RelativeLayout contBrand;

  @NonNull
  public final RelativeLayout contCarType;

  @NonNull
  public final RelativeLayout contCity;

  @NonNull
  public final RelativeLayout contFuelType;

  /**
   * Unlike the other cont fields, which are RelativeLayouts, this one is typed as a
   * MaterialCardView, so the layout element under cont_header must be that class or a subclass.
   */
  @NonNull
  public final MaterialCardView contHeader;

  @NonNull
  public final RelativeLayout contImport;

  @NonNull
  public final RelativeLayout contInsideColor;

  @NonNull
  public final RelativeLayout contModel;

  @NonNull
  public final RelativeLayout contProgress;

  @NonNull
  public final RelativeLayout contSeatType;

  @NonNull
  public final RelativeLayout contSunRoof;

  @NonNull
  public final RelativeLayout contTransmission;

  @NonNull
  public final RelativeLayout contWarranty;

  @NonNull
  public final RelativeLayout contWheelDrive;

  @NonNull
  public final RelativeLayout contYear;

  /**
   * The dropdown fields are all ImageView references, looked up under ids such as dropdown_bd_t;
   * the layout element behind each id must be an ImageView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView dropdownBdT;

  @NonNull
  public final ImageView dropdownCarType;

  @NonNull
  public final ImageView dropdownCity;

  @NonNull
  public final ImageView dropdownFuel;

  @NonNull
  public final ImageView dropdownImportCountry;

  @NonNull
  public final ImageView dropdownInColor;

  @NonNull
  public final ImageView dropdownMd;

  @NonNull
  public final ImageView dropdownSc;

  @NonNull
  public final ImageView dropdownSeatType;

  @NonNull
  public final ImageView dropdownSpinner;

  @NonNull
  public final ImageView dropdownTransmission;

  @NonNull
  public final ImageView dropdownWheelDrive;

  /**
   * edtMileage through edtWhatsAppNo, together with year at the end, are the EditText fields; the
   * binding only holds the references, and reading or checking their text is left to callers.
   */
  @NonNull
  public final EditText edtMileage;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtNoCylinder;

  @NonNull
  public final EditText edtNoSeats;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtWhatsAppNo;

  @NonNull
  public final ImageView imgMultiple;

  @NonNull
  public final TextView modelTitle;

  /**
   * Bound alongside the EditText named year, so the layout must define both spinner_year and year
   * for bind to succeed.
   */
  @NonNull
  public final Spinner spinnerYear;

  /**
   * Typed as the AppCompat SwitchCompat rather than the platform Switch, so the layout element
   * must be that class or one derived from it.
   */
  @NonNull
  public final SwitchCompat switchSeatType;

  @NonNull
  public final SwitchCompat switchWarranty;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvImportCountry;

  @NonNull
  public final TextView tvInsideColor;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvSunRoof;

  @NonNull
  public final TextView tvTransmission;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final TextView tvWheelDrive;

  @NonNull
  public final EditText year;

  /**
   * Private, so instances come only through bind, which has already checked every reference for
   * null; the parameters arrive in the order the fields are declared, and each one is stored
   * unchanged.
   */
  private FragmentCarDetailsFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brandTitle, @NonNull AppCompatButton btnBack,
      @NonNull LinearLayout btnContainer, @NonNull AppCompatButton btnNext,
      @NonNull RelativeLayout contBodyType, @NonNull RelativeLayout contBrand,
      @NonNull RelativeLayout contCarType, @NonNull RelativeLayout contCity,
      @NonNull RelativeLayout contFuelType, @NonNull MaterialCardView contHeader,
      @NonNull RelativeLayout contImport, @NonNull RelativeLayout contInsideColor,
      @NonNull RelativeLayout contModel, @NonNull RelativeLayout contProgress,
      @NonNull RelativeLayout contSeatType, @NonNull RelativeLayout contSunRoof,
      @NonNull RelativeLayout contTransmission, @NonNull RelativeLayout contWarranty,
      @NonNull RelativeLayout contWheelDrive, @NonNull RelativeLayout contYear,
      @NonNull ImageView dropdownBdT, @NonNull ImageView dropdownCarType,
      @NonNull ImageView dropdownCity, @NonNull ImageView dropdownFuel,
      @NonNull ImageView dropdownImportCountry, @NonNull ImageView dropdownInColor,
      @NonNull ImageView dropdownMd, @NonNull ImageView dropdownSc,
      @NonNull ImageView dropdownSeatType, @NonNull ImageView dropdownSpinner,
      @NonNull ImageView dropdownTransmission, @NonNull ImageView dropdownWheelDrive,
      @NonNull EditText edtMileage, @NonNull EditText edtMobile, @NonNull EditText edtNoCylinder,
      @NonNull EditText edtNoSeats, @NonNull EditText edtPrice, @NonNull EditText edtWhatsAppNo,
      @NonNull ImageView imgMultiple, @NonNull TextView modelTitle, @NonNull Spinner spinnerYear,
      @NonNull SwitchCompat switchSeatType, @NonNull SwitchCompat switchWarranty,
      @NonNull TextView tvCarType, @NonNull TextView tvCity, @NonNull TextView tvColor,
      @NonNull TextView tvFuel, @NonNull TextView tvImages, @NonNull TextView tvImportCountry,
      @NonNull TextView tvInsideColor, @NonNull TextView tvSeatType, @NonNull TextView tvSunRoof,
      @NonNull TextView tvTransmission, @NonNull TextView tvWarranty, @NonNull TextView tvWheelDrive,
      @NonNull EditText year) {
    this.rootView = rootView;
    this.brandTitle = brandTitle;
    this.btnBack = btnBack;
    this.btnContainer = btnContainer;
    this.btnNext = btnNext;
    this.contBodyType = contBodyType;
    this.contBrand = contBrand;
    this.contCarType = contCarType;
    this.contCity = contCity;
    this.contFuelType = contFuelType;
    this.contHeader = contHeader;
    this.contImport = contImport;
    this.contInsideColor = contInsideColor;
    this.contModel = contModel;
    this.contProgress = contProgress;
    this.contSeatType = contSeatType;
    this.contSunRoof = contSunRoof;
    this.contTransmission = contTransmission;
    this.contWarranty = contWarranty;
    this.contWheelDrive = contWheelDrive;
    this.contYear = contYear;
    this.dropdownBdT = dropdownBdT;
    this.dropdownCarType = dropdownCarType;
    this.dropdownCity = dropdownCity;
    this.dropdownFuel = dropdownFuel;
    this.dropdownImportCountry = dropdownImportCountry;
    this.dropdownInColor = dropdownInColor;
    this.dropdownMd = dropdownMd;
    this.dropdownSc = dropdownSc;
    this.dropdownSeatType = dropdownSeatType;
    this.dropdownSpinner = dropdownSpinner;
    this.dropdownTransmission = dropdownTransmission;
    this.dropdownWheelDrive = dropdownWheelDrive;
    this.edtMileage = edtMileage;
    this.edtMobile = edtMobile;
    this.edtNoCylinder = edtNoCylinder;
    this.edtNoSeats = edtNoSeats;
    this.edtPrice = edtPrice;
    this.edtWhatsAppNo = edtWhatsAppNo;
    this.imgMultiple = imgMultiple;
    this.modelTitle = modelTitle;
    this.spinnerYear = spinnerYear;
    this.switchSeatType = switchSeatType;
    this.switchWarranty = switchWarranty;
    this.tvCarType = tvCarType;
    this.tvCity = tvCity;
    this.tvColor = tvColor;
    this.tvFuel = tvFuel;
    this.tvImages = tvImages;
    this.tvImportCountry = tvImportCountry;
    this.tvInsideColor = tvInsideColor;
    this.tvSeatType = tvSeatType;
    this.tvSunRoof = tvSunRoof;
    this.tvTransmission = tvTransmission;
    this.tvWarranty = tvWarranty;
    this.tvWheelDrive = tvWheelDrive;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentCarDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately means a given parent is used only to build
    // layout parameters for the root, and the value returned is the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_car_details_form, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, with the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // Any missing id in the freshly inflated tree makes bind throw, so inflate either returns a
    // complete binding or fails.
    return bind(root);
  }

  @NonNull
  public static FragmentCarDetailsFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource id
    // whose lookup failed and can be turned into a name below.
    int id;
    // A labeled block serves as a single exit: each failed lookup breaks out to the error path
    // after the block instead of repeating the throw for all 56 views.
    missingId: {
      // Lookups run in alphabetical order of resource name, from brand_title to year. When several
      // ids are missing, the exception reports the first of them in that order, not the first one
      // in the layout file.
      id = R.id.brand_title;
      // findChildViewById returns null when no matching view is found under rootView. Its result
      // is cast to the variable's type, so a view of the wrong class throws ClassCastException
      // here instead of being reported as missing.
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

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

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.cont_car_type;
      RelativeLayout contCarType = ViewBindings.findChildViewById(rootView, id);
      if (contCarType == null) {
        break missingId;
      }

      id = R.id.cont_city;
      RelativeLayout contCity = ViewBindings.findChildViewById(rootView, id);
      if (contCity == null) {
        break missingId;
      }

      id = R.id.cont_fuel_type;
      RelativeLayout contFuelType = ViewBindings.findChildViewById(rootView, id);
      if (contFuelType == null) {
        break missingId;
      }

      id = R.id.cont_header;
      // The only container looked up as a MaterialCardView; a RelativeLayout under this id would
      // fail the cast.
      MaterialCardView contHeader = ViewBindings.findChildViewById(rootView, id);
      if (contHeader == null) {
        break missingId;
      }

      id = R.id.cont_import;
      RelativeLayout contImport = ViewBindings.findChildViewById(rootView, id);
      if (contImport == null) {
        break missingId;
      }

      id = R.id.cont_inside_color;
      RelativeLayout contInsideColor = ViewBindings.findChildViewById(rootView, id);
      if (contInsideColor == null) {
        break missingId;
      }

      id = R.id.cont_model;
      RelativeLayout contModel = ViewBindings.findChildViewById(rootView, id);
      if (contModel == null) {
        break missingId;
      }

      id = R.id.cont_progress;
      RelativeLayout contProgress = ViewBindings.findChildViewById(rootView, id);
      if (contProgress == null) {
        break missingId;
      }

      id = R.id.cont_seat_type;
      RelativeLayout contSeatType = ViewBindings.findChildViewById(rootView, id);
      if (contSeatType == null) {
        break missingId;
      }

      id = R.id.cont_sun_roof;
      RelativeLayout contSunRoof = ViewBindings.findChildViewById(rootView, id);
      if (contSunRoof == null) {
        break missingId;
      }

      id = R.id.cont_transmission;
      RelativeLayout contTransmission = ViewBindings.findChildViewById(rootView, id);
      if (contTransmission == null) {
        break missingId;
      }

      id = R.id.cont_warranty;
      RelativeLayout contWarranty = ViewBindings.findChildViewById(rootView, id);
      if (contWarranty == null) {
        break missingId;
      }

      id = R.id.cont_wheel_drive;
      RelativeLayout contWheelDrive = ViewBindings.findChildViewById(rootView, id);
      if (contWheelDrive == null) {
        break missingId;
      }

      id = R.id.cont_year;
      RelativeLayout contYear = ViewBindings.findChildViewById(rootView, id);
      if (contYear == null) {
        break missingId;
      }

      id = R.id.dropdown_bd_t;
      ImageView dropdownBdT = ViewBindings.findChildViewById(rootView, id);
      if (dropdownBdT == null) {
        break missingId;
      }

      id = R.id.dropdown_car_type;
      ImageView dropdownCarType = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCarType == null) {
        break missingId;
      }

      id = R.id.dropdown_city;
      ImageView dropdownCity = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCity == null) {
        break missingId;
      }

      id = R.id.dropdown_fuel;
      ImageView dropdownFuel = ViewBindings.findChildViewById(rootView, id);
      if (dropdownFuel == null) {
        break missingId;
      }

      id = R.id.dropdown_import_country;
      ImageView dropdownImportCountry = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImportCountry == null) {
        break missingId;
      }

      id = R.id.dropdown_in_color;
      ImageView dropdownInColor = ViewBindings.findChildViewById(rootView, id);
      if (dropdownInColor == null) {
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

      id = R.id.dropdown_seat_type;
      ImageView dropdownSeatType = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSeatType == null) {
        break missingId;
      }

      id = R.id.dropdown_spinner;
      ImageView dropdownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinner == null) {
        break missingId;
      }

      id = R.id.dropdown_transmission;
      ImageView dropdownTransmission = ViewBindings.findChildViewById(rootView, id);
      if (dropdownTransmission == null) {
        break missingId;
      }

      id = R.id.dropdown_wheel_drive;
      ImageView dropdownWheelDrive = ViewBindings.findChildViewById(rootView, id);
      if (dropdownWheelDrive == null) {
        break missingId;
      }

      id = R.id.edt_mileage;
      EditText edtMileage = ViewBindings.findChildViewById(rootView, id);
      if (edtMileage == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_no_cylinder;
      EditText edtNoCylinder = ViewBindings.findChildViewById(rootView, id);
      if (edtNoCylinder == null) {
        break missingId;
      }

      id = R.id.edt_no_seats;
      EditText edtNoSeats = ViewBindings.findChildViewById(rootView, id);
      if (edtNoSeats == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_whats_app_no;
      EditText edtWhatsAppNo = ViewBindings.findChildViewById(rootView, id);
      if (edtWhatsAppNo == null) {
        break missingId;
      }

      id = R.id.img_multiple;
      ImageView imgMultiple = ViewBindings.findChildViewById(rootView, id);
      if (imgMultiple == null) {
        break missingId;
      }

      id = R.id.model_title;
      TextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.spinner_year;
      // A Spinner is required here even though year is bound separately as an EditText further
      // down.
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.switch_seat_type;
      SwitchCompat switchSeatType = ViewBindings.findChildViewById(rootView, id);
      if (switchSeatType == null) {
        break missingId;
      }

      id = R.id.switch_warranty;
      SwitchCompat switchWarranty = ViewBindings.findChildViewById(rootView, id);
      if (switchWarranty == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_fuel;
      TextView tvFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvFuel == null) {
        break missingId;
      }

      id = R.id.tv_images;
      TextView tvImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tv_import_country;
      TextView tvImportCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvImportCountry == null) {
        break missingId;
      }

      id = R.id.tv_inside_color;
      TextView tvInsideColor = ViewBindings.findChildViewById(rootView, id);
      if (tvInsideColor == null) {
        break missingId;
      }

      id = R.id.tv_seat_type;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tv_sun_roof;
      TextView tvSunRoof = ViewBindings.findChildViewById(rootView, id);
      if (tvSunRoof == null) {
        break missingId;
      }

      id = R.id.tv_transmission;
      TextView tvTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvTransmission == null) {
        break missingId;
      }

      id = R.id.tv_warranty;
      TextView tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      id = R.id.tv_wheel_drive;
      TextView tvWheelDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvWheelDrive == null) {
        break missingId;
      }

      // The final lookup: reaching the return below means all 56 references are non-null.
      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a root of another type throws
      // ClassCastException even when every child was found.
      return new FragmentCarDetailsFormBinding((RelativeLayout) rootView, brandTitle, btnBack,
          btnContainer, btnNext, contBodyType, contBrand, contCarType, contCity, contFuelType,
          contHeader, contImport, contInsideColor, contModel, contProgress, contSeatType,
          contSunRoof, contTransmission, contWarranty, contWheelDrive, contYear, dropdownBdT,
          dropdownCarType, dropdownCity, dropdownFuel, dropdownImportCountry, dropdownInColor,
          dropdownMd, dropdownSc, dropdownSeatType, dropdownSpinner, dropdownTransmission,
          dropdownWheelDrive, edtMileage, edtMobile, edtNoCylinder, edtNoSeats, edtPrice,
          edtWhatsAppNo, imgMultiple, modelTitle, spinnerYear, switchSeatType, switchWarranty,
          tvCarType, tvCity, tvColor, tvFuel, tvImages, tvImportCountry, tvInsideColor, tvSeatType,
          tvSunRoof, tvTransmission, tvWarranty, tvWheelDrive, year);
    }
    // Reached only through a break, with id holding the failing resource. getResourceName turns it
    // into the full package:type/entry form, so a missing btn_next would be reported as something
    // like package:id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // message is the fixed prefix with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
