/*
 * Binds the fragment_classified_details layout, rooted at a RelativeLayout, to typed references
 * for its children: buttons, images, two RecyclerViews, a ViewPager2, text views, two
 * MaterialCardViews and fourteen nested bindings. bind walks the ids in alphabetical order. When
 * it finds a view backed by a nested binding, it immediately calls that type's own bind and keeps
 * only the result: ViewHolderFeaturesBinding for thirteen ids and ViewTitleBinding for view_title.
 * The first absent id aborts with a NullPointerException naming it. Otherwise the private
 * constructor receives the root plus twenty-nine references, so every public field is non-null.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import qa.dallah.R;

public final class FragmentClassifiedDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout; it is the view given to bind after the
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of thirteen fields of type ViewHolderFeaturesBinding; each wraps a different view, found
   * under its own id.
   */
  @NonNull
  public final ViewHolderFeaturesBinding brand;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageButton btnWhatsApp;

  @NonNull
  public final ViewHolderFeaturesBinding carBodyType;

  @NonNull
  public final ViewHolderFeaturesBinding carImportCountry;

  @NonNull
  public final ViewHolderFeaturesBinding color;

  @NonNull
  public final MaterialCardView contDocuments;

  @NonNull
  public final MaterialCardView contTerms;

  @NonNull
  public final ViewHolderFeaturesBinding cylinder;

  /**
   * Typed as plain View, so no widget-class cast can fail for it; its id in the layout is
   * divider_2.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ViewHolderFeaturesBinding drive;

  @NonNull
  public final ViewHolderFeaturesBinding fuel;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ViewHolderFeaturesBinding mileage;

  @NonNull
  public final ViewHolderFeaturesBinding model;

  @NonNull
  public final ViewHolderFeaturesBinding noSeat;

  @NonNull
  public final RelativeLayout rlBid;

  @NonNull
  public final RecyclerView rvCarAttributes;

  @NonNull
  public final RecyclerView rvSimilarCar;

  @NonNull
  public final ViewHolderFeaturesBinding seatType;

  @NonNull
  public final ViewHolderFeaturesBinding transmission;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The only field of type ViewTitleBinding; it is built from the view with id view_title.
   */
  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final ViewHolderFeaturesBinding year;

  /**
   * The parameter order must match the call in bind. Because thirteen parameters share the type
   * ViewHolderFeaturesBinding, swapping two of them still compiles but wires the wrong view, for
   * example binding_model passed where brand is expected.
   */
  private FragmentClassifiedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewHolderFeaturesBinding brand, @NonNull Button btnCall,
      @NonNull ImageButton btnWhatsApp, @NonNull ViewHolderFeaturesBinding carBodyType,
      @NonNull ViewHolderFeaturesBinding carImportCountry, @NonNull ViewHolderFeaturesBinding color,
      @NonNull MaterialCardView contDocuments, @NonNull MaterialCardView contTerms,
      @NonNull ViewHolderFeaturesBinding cylinder, @NonNull View divider2,
      @NonNull ViewHolderFeaturesBinding drive, @NonNull ViewHolderFeaturesBinding fuel,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull ViewHolderFeaturesBinding mileage, @NonNull ViewHolderFeaturesBinding model,
      @NonNull ViewHolderFeaturesBinding noSeat, @NonNull RelativeLayout rlBid,
      @NonNull RecyclerView rvCarAttributes, @NonNull RecyclerView rvSimilarCar,
      @NonNull ViewHolderFeaturesBinding seatType,
      @NonNull ViewHolderFeaturesBinding transmission, @NonNull TextView tvCarName,
      @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvReportTitle,
      @NonNull ViewPager2 viewPager, @NonNull ViewTitleBinding viewTitle,
      @NonNull ViewHolderFeaturesBinding year) {
    this.rootView = rootView;
    this.brand = brand;
    this.btnCall = btnCall;
    this.btnWhatsApp = btnWhatsApp;
    this.carBodyType = carBodyType;
    this.carImportCountry = carImportCountry;
    this.color = color;
    this.contDocuments = contDocuments;
    this.contTerms = contTerms;
    this.cylinder = cylinder;
    this.divider2 = divider2;
    this.drive = drive;
    this.fuel = fuel;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.mileage = mileage;
    this.model = model;
    this.noSeat = noSeat;
    this.rlBid = rlBid;
    this.rvCarAttributes = rvCarAttributes;
    this.rvSimilarCar = rvSimilarCar;
    this.seatType = seatType;
    this.transmission = transmission;
    this.tvCarName = tvCarName;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvReportTitle = tvReportTitle;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
    this.year = year;
  }

  /**
   * Returns the covariant RelativeLayout type, so callers can use RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifiedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes receive no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifiedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, when given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_classified_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentClassifiedDetailsBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, reported below.
    int id;
    missingId: {
      // Ids are checked alphabetically. With both color and year missing, color fails first, so
      // the message names color and year is never examined.
      id = R.id.brand;
      // Found as a plain View because only the nested bind uses it. The search covers the root's
      // descendants, not the root itself.
      View brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }
      // The nested bind runs before btn_call is looked up, so whatever it raises surfaces before
      // any later id is checked. If a later lookup fails, the nested bindings already built are
      // dropped with the labeled block.
      ViewHolderFeaturesBinding binding_brand = ViewHolderFeaturesBinding.bind(brand);

      id = R.id.btn_call;
      // Assigning to Button means a view of another class under btn_call throws ClassCastException
      // here, not the missing-id exception.
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_whats_app;
      // Typed as ImageButton, unlike btn_call, which is a Button; the two lookups fail
      // independently.
      ImageButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.car_body_type;
      View carBodyType = ViewBindings.findChildViewById(rootView, id);
      if (carBodyType == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_carBodyType = ViewHolderFeaturesBinding.bind(carBodyType);

      id = R.id.car_import_country;
      View carImportCountry = ViewBindings.findChildViewById(rootView, id);
      if (carImportCountry == null) {
        break missingId;
      }
      // Built the same way as binding_brand, from the view found under car_import_country.
      ViewHolderFeaturesBinding binding_carImportCountry = ViewHolderFeaturesBinding.bind(carImportCountry);

      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_color = ViewHolderFeaturesBinding.bind(color);

      id = R.id.cont_documents;
      // The first of two MaterialCardView lookups; cont_terms follows directly.
      MaterialCardView contDocuments = ViewBindings.findChildViewById(rootView, id);
      if (contDocuments == null) {
        break missingId;
      }

      id = R.id.cont_terms;
      MaterialCardView contTerms = ViewBindings.findChildViewById(rootView, id);
      if (contTerms == null) {
        break missingId;
      }

      id = R.id.cylinder;
      View cylinder = ViewBindings.findChildViewById(rootView, id);
      if (cylinder == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_cylinder = ViewHolderFeaturesBinding.bind(cylinder);

      id = R.id.divider_2;
      // Only its presence is checked; it is stored as found, with no nested bind.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.drive;
      View drive = ViewBindings.findChildViewById(rootView, id);
      if (drive == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_drive = ViewHolderFeaturesBinding.bind(drive);

      id = R.id.fuel;
      View fuel = ViewBindings.findChildViewById(rootView, id);
      if (fuel == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_fuel = ViewHolderFeaturesBinding.bind(fuel);

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.mileage;
      View mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }
      // The nested bindings after this point are built in the same order their ids appear: model,
      // no_seat, seat_type, transmission, year.
      ViewHolderFeaturesBinding binding_mileage = ViewHolderFeaturesBinding.bind(mileage);

      id = R.id.model;
      View model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_model = ViewHolderFeaturesBinding.bind(model);

      id = R.id.no_seat;
      View noSeat = ViewBindings.findChildViewById(rootView, id);
      if (noSeat == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_noSeat = ViewHolderFeaturesBinding.bind(noSeat);

      id = R.id.rl_bid;
      // A RelativeLayout child, distinct from the root, which is also a RelativeLayout.
      RelativeLayout rlBid = ViewBindings.findChildViewById(rootView, id);
      if (rlBid == null) {
        break missingId;
      }

      id = R.id.rv_car_attributes;
      // The first of two RecyclerView lookups; rv_similar_car is checked next.
      RecyclerView rvCarAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvCarAttributes == null) {
        break missingId;
      }

      id = R.id.rv_similar_car;
      RecyclerView rvSimilarCar = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarCar == null) {
        break missingId;
      }

      id = R.id.seat_type;
      View seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_seatType = ViewHolderFeaturesBinding.bind(seatType);

      id = R.id.transmission;
      View transmission = ViewBindings.findChildViewById(rootView, id);
      if (transmission == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding binding_transmission = ViewHolderFeaturesBinding.bind(transmission);

      id = R.id.tv_car_name;
      // The first of four TextView lookups, which run consecutively from tv_car_name to
      // tv_report_title.
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Assigned to ViewPager2 from androidx, so a plain ViewPager under this id fails the
      // implicit cast.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // Uses ViewTitleBinding rather than ViewHolderFeaturesBinding, the only nested binding here
      // of that type.
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.year;
      View year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }
      // The last lookup; reaching the next line means all twenty-nine ids were found under the
      // root.
      ViewHolderFeaturesBinding binding_year = ViewHolderFeaturesBinding.bind(year);

      // The cast requires a RelativeLayout root. Arguments follow the constructor's parameter
      // order, passing the nested bindings rather than the raw views found for them.
      return new FragmentClassifiedDetailsBinding((RelativeLayout) rootView, binding_brand, btnCall,
          btnWhatsApp, binding_carBodyType, binding_carImportCountry, binding_color, contDocuments,
          contTerms, binding_cylinder, divider2, binding_drive, binding_fuel, imgLeft, imgRight,
          binding_mileage, binding_model, binding_noSeat, rlBid, rvCarAttributes, rvSimilarCar,
          binding_seatType, binding_transmission, tvCarName, tvDescription, tvPrice, tvReportTitle,
          viewPager, binding_viewTitle, binding_year);
    }
    // getResourceName converts the numeric id held at the break into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
