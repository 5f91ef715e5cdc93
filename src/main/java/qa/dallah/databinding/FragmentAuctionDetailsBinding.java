/*
 * Gives typed, final references to the views of the fragment_auction_details layout, so callers
 * work with fields instead of doing their own id lookups. Creation goes one way: either inflate
 * overload ends in bind, and bind ends in the private constructor. bind searches below the root
 * for each required id in a fixed order. Included layouts (the feature rows, the footer and the
 * options block) are wrapped in their own binding types, not kept as raw views. If any id is not
 * found, no instance is made, and a NullPointerException names the first missing id.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import qa.dallah.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * view tree it was built from; it holds no other state.
 */
public final class FragmentAuctionDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the inflated root to that type;
   * outside code reaches it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * Like every other ViewHolderFeaturesBinding field here, this holds the nested binding that bind
   * built from the view with the matching id, so the row's inner views are reached through it
   * rather than through a plain View.
   */
  @NonNull
  public final ViewHolderFeaturesBinding brand;

  @NonNull
  public final AppCompatImageButton btnAddAmount;

  @NonNull
  public final FloatingActionButton btnFav;

  /**
   * Typed as CardView, so any click handling is set on the card itself; the name is used as it
   * stands.
   */
  @NonNull
  public final CardView btnHelpWhatsapp;

  @NonNull
  public final LinearLayout btnRecentBids;

  @NonNull
  public final AppCompatImageButton btnRemoveAmount;

  @NonNull
  public final ViewHolderFeaturesBinding carBodyType;

  @NonNull
  public final ViewHolderFeaturesBinding carImportCountry;

  @NonNull
  public final ViewHolderFeaturesBinding color;

  @NonNull
  public final MaterialCardView contBidContent;

  @NonNull
  public final ViewHolderFeaturesBinding cylinder;

  /**
   * Plain View fields such as this one and divider2 are kept as found, with no cast to a narrower
   * widget type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ViewHolderFeaturesBinding drive;

  /**
   * Holds the binding of the view with id footer, which is separate from footerLayout: the two
   * come from different ids and are looked up independently.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final ViewHolderFeaturesBinding fuel;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ViewHolderFeaturesBinding interiorColor;

  @NonNull
  public final ViewHolderFeaturesBinding mileage;

  @NonNull
  public final ViewHolderFeaturesBinding model;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewHolderFeaturesBinding noSeat;

  /**
   * Nested binding for the view with id option, built the same way as the feature rows but of type
   * AuctionDetailsOptionsBinding.
   */
  @NonNull
  public final AuctionDetailsOptionsBinding option;

  /**
   * Bound on its own next to viewPager; nothing in this class links the tabs to the pages, so any
   * pairing must be set up by the caller.
   */
  @NonNull
  public final TabLayout pageIndicator;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is attached here, so
   * both must be supplied before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvBids;

  @NonNull
  public final RecyclerView rvCarAttributes;

  @NonNull
  public final ViewHolderFeaturesBinding seatType;

  @NonNull
  public final ViewHolderFeaturesBinding sunroof;

  @NonNull
  public final ViewHolderFeaturesBinding transmission;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBidCount;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCurrentPriceVideo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHighestBidAmount;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMinimumIncrement;

  @NonNull
  public final TextView tvRecentBidder;

  @NonNull
  public final TextView tvRecentBids;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleAuctionTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewHolderFeaturesBinding warranty;

  @NonNull
  public final ViewHolderFeaturesBinding year;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded. Many
   * parameters share a type (most of them ViewHolderFeaturesBinding or TextView), so bind must
   * pass its arguments in exactly this order; swapping two of the same type would still compile
   * but would wire a field to the wrong view.
   */
  private FragmentAuctionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogo, @NonNull ViewHolderFeaturesBinding brand,
      @NonNull AppCompatImageButton btnAddAmount, @NonNull FloatingActionButton btnFav,
      @NonNull CardView btnHelpWhatsapp, @NonNull LinearLayout btnRecentBids,
      @NonNull AppCompatImageButton btnRemoveAmount, @NonNull ViewHolderFeaturesBinding carBodyType,
      @NonNull ViewHolderFeaturesBinding carImportCountry, @NonNull ViewHolderFeaturesBinding color,
      @NonNull MaterialCardView contBidContent, @NonNull ViewHolderFeaturesBinding cylinder,
      @NonNull View divider, @NonNull View divider2, @NonNull ViewHolderFeaturesBinding drive,
      @NonNull FooterBinding footer, @NonNull FrameLayout footerLayout,
      @NonNull ViewHolderFeaturesBinding fuel, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull ViewHolderFeaturesBinding interiorColor,
      @NonNull ViewHolderFeaturesBinding mileage, @NonNull ViewHolderFeaturesBinding model,
      @NonNull NestedScrollView nestedScrollView, @NonNull ViewHolderFeaturesBinding noSeat,
      @NonNull AuctionDetailsOptionsBinding option, @NonNull TabLayout pageIndicator,
      @NonNull RecyclerView rvBids, @NonNull RecyclerView rvCarAttributes,
      @NonNull ViewHolderFeaturesBinding seatType, @NonNull ViewHolderFeaturesBinding sunroof,
      @NonNull ViewHolderFeaturesBinding transmission, @NonNull TextView tvAmount,
      @NonNull TextView tvBidCount, @NonNull TextView tvCarName,
      @NonNull TextView tvCurrentPriceVideo, @NonNull TextView tvEndTime,
      @NonNull TextView tvHighestBidAmount, @NonNull TextView tvLive,
      @NonNull TextView tvMinimumIncrement, @NonNull TextView tvRecentBidder,
      @NonNull TextView tvRecentBids, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitleAuctionTime, @NonNull TextView tvUser, @NonNull ViewPager2 viewPager,
      @NonNull ViewHolderFeaturesBinding warranty, @NonNull ViewHolderFeaturesBinding year) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.brand = brand;
    this.btnAddAmount = btnAddAmount;
    this.btnFav = btnFav;
    this.btnHelpWhatsapp = btnHelpWhatsapp;
    this.btnRecentBids = btnRecentBids;
    this.btnRemoveAmount = btnRemoveAmount;
    this.carBodyType = carBodyType;
    this.carImportCountry = carImportCountry;
    this.color = color;
    this.contBidContent = contBidContent;
    this.cylinder = cylinder;
    this.divider = divider;
    this.divider2 = divider2;
    this.drive = drive;
    this.footer = footer;
    this.footerLayout = footerLayout;
    this.fuel = fuel;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.interiorColor = interiorColor;
    this.mileage = mileage;
    this.model = model;
    this.nestedScrollView = nestedScrollView;
    this.noSeat = noSeat;
    this.option = option;
    this.pageIndicator = pageIndicator;
    this.rvBids = rvBids;
    this.rvCarAttributes = rvCarAttributes;
    this.seatType = seatType;
    this.sunroof = sunroof;
    this.transmission = transmission;
    this.tvAmount = tvAmount;
    this.tvBidCount = tvBidCount;
    this.tvCarName = tvCarName;
    this.tvCurrentPriceVideo = tvCurrentPriceVideo;
    this.tvEndTime = tvEndTime;
    this.tvHighestBidAmount = tvHighestBidAmount;
    this.tvLive = tvLive;
    this.tvMinimumIncrement = tvMinimumIncrement;
    this.tvRecentBidder = tvRecentBidder;
    this.tvRecentBids = tvRecentBids;
    this.tvStartTime = tvStartTime;
    this.tvTitleAuctionTime = tvTitleAuctionTime;
    this.tvUser = tvUser;
    this.viewPager = viewPager;
    this.warranty = warranty;
    this.year = year;
  }

  /**
   * Satisfies ViewBinding; this is the top view that callers attach or show, and every field view
   * lives somewhere beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * has no container from which to build layout params for the root, so the caller must attach the
   * root with suitable params later.
   */
  @NonNull
  public static FragmentAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView. When parent is given but attachToParent is false, parent is used only to build the
   * root's layout params.
   */
  @NonNull
  public static FragmentAuctionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attaching, because LayoutInflater returns the parent
    // instead of the inflated root when it attaches itself; bind needs the layout's own root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_auction_details, parent, false);
    if (attachToParent) {
      // The root already carries layout params produced for this parent during inflation, so
      // addView places it without extra setup.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_auction_details and must be a RelativeLayout; otherwise
   * the cast at the end throws ClassCastException, or a lookup fails first. Lookups search
   * rootView's subtree, and the order below decides which id is reported when several are missing.
   * For example, if both tv_amount and year are absent, tv_amount comes first and is named in the
   * exception.
   */
  @NonNull
  public static FragmentAuctionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below with id still holding the id that just failed.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.brand;
      View brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }
      // The found view is passed straight to ViewHolderFeaturesBinding.bind, and that nested
      // binding, not the raw view, is what the constructor stores.
      ViewHolderFeaturesBinding brandBinding = ViewHolderFeaturesBinding.bind(brand);

      id = R.id.btn_add_amount;
      AppCompatImageButton btnAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAmount == null) {
        break missingId;
      }

      id = R.id.btn_fav;
      FloatingActionButton btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btn_help_whatsapp;
      CardView btnHelpWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpWhatsapp == null) {
        break missingId;
      }

      id = R.id.btn_recent_bids;
      LinearLayout btnRecentBids = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentBids == null) {
        break missingId;
      }

      id = R.id.btn_remove_amount;
      AppCompatImageButton btnRemoveAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAmount == null) {
        break missingId;
      }

      id = R.id.car_body_type;
      View carBodyType = ViewBindings.findChildViewById(rootView, id);
      if (carBodyType == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding carBodyTypeBinding = ViewHolderFeaturesBinding.bind(carBodyType);

      id = R.id.car_import_country;
      View carImportCountry = ViewBindings.findChildViewById(rootView, id);
      if (carImportCountry == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding carImportCountryBinding = ViewHolderFeaturesBinding.bind(carImportCountry);

      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding colorBinding = ViewHolderFeaturesBinding.bind(color);

      id = R.id.cont_bid_content;
      MaterialCardView contBidContent = ViewBindings.findChildViewById(rootView, id);
      if (contBidContent == null) {
        break missingId;
      }

      id = R.id.cylinder;
      View cylinder = ViewBindings.findChildViewById(rootView, id);
      if (cylinder == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding cylinderBinding = ViewHolderFeaturesBinding.bind(cylinder);

      // The View is kept untyped because the field is View; any view class found under this id
      // satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id is divider_2 while the field is divider2; changing the id in the layout
      // means changing this lookup too.
      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.drive;
      View drive = ViewBindings.findChildViewById(rootView, id);
      if (drive == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding driveBinding = ViewHolderFeaturesBinding.bind(drive);

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer id yields a nested FooterBinding, and footer_layout is looked up next as a
      // separate FrameLayout.
      FooterBinding footerBinding = FooterBinding.bind(footer);

      id = R.id.footer_layout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.fuel;
      View fuel = ViewBindings.findChildViewById(rootView, id);
      if (fuel == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding fuelBinding = ViewHolderFeaturesBinding.bind(fuel);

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

      id = R.id.interior_color;
      View interiorColor = ViewBindings.findChildViewById(rootView, id);
      if (interiorColor == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding interiorColorBinding = ViewHolderFeaturesBinding.bind(interiorColor);

      id = R.id.mileage;
      View mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding mileageBinding = ViewHolderFeaturesBinding.bind(mileage);

      id = R.id.model;
      View model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding modelBinding = ViewHolderFeaturesBinding.bind(model);

      // Fetched like any other child, but the other views may sit inside it, so a missing id
      // further down can also mean this container's contents changed.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_seat;
      View noSeat = ViewBindings.findChildViewById(rootView, id);
      if (noSeat == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding noSeatBinding = ViewHolderFeaturesBinding.bind(noSeat);

      id = R.id.option;
      View option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }
      // The option view is wrapped the same way as the feature rows, but through
      // AuctionDetailsOptionsBinding.bind.
      AuctionDetailsOptionsBinding optionBinding = AuctionDetailsOptionsBinding.bind(option);

      id = R.id.page_indicator;
      TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.rv_bids;
      // Both lists are required: a layout without rv_bids or rv_car_attributes makes bind fail,
      // even if the screen could manage without them.
      RecyclerView rvBids = ViewBindings.findChildViewById(rootView, id);
      if (rvBids == null) {
        break missingId;
      }

      id = R.id.rv_car_attributes;
      RecyclerView rvCarAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvCarAttributes == null) {
        break missingId;
      }

      id = R.id.seat_type;
      View seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding seatTypeBinding = ViewHolderFeaturesBinding.bind(seatType);

      id = R.id.sunroof;
      View sunroof = ViewBindings.findChildViewById(rootView, id);
      if (sunroof == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding sunroofBinding = ViewHolderFeaturesBinding.bind(sunroof);

      id = R.id.transmission;
      View transmission = ViewBindings.findChildViewById(rootView, id);
      if (transmission == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding transmissionBinding = ViewHolderFeaturesBinding.bind(transmission);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bid_count;
      TextView tvBidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBidCount == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_current_price_video;
      TextView tvCurrentPriceVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceVideo == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_highest_bid_amount;
      TextView tvHighestBidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestBidAmount == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_minimum_increment;
      TextView tvMinimumIncrement = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumIncrement == null) {
        break missingId;
      }

      id = R.id.tv_recent_bidder;
      TextView tvRecentBidder = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBidder == null) {
        break missingId;
      }

      id = R.id.tv_recent_bids;
      TextView tvRecentBids = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBids == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title_auction_time;
      TextView tvTitleAuctionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAuctionTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Only ViewPager2 and its subclasses can be assigned here; the result type is inferred from
      // the local variable.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.warranty;
      View warranty = ViewBindings.findChildViewById(rootView, id);
      if (warranty == null) {
        break missingId;
      }
      ViewHolderFeaturesBinding warrantyBinding = ViewHolderFeaturesBinding.bind(warranty);

      id = R.id.year;
      View year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }
      // year is the last lookup, so reaching the return below means every id above was found.
      ViewHolderFeaturesBinding yearBinding = ViewHolderFeaturesBinding.bind(year);

      // The cast to RelativeLayout runs only after every lookup has succeeded. The arguments
      // follow the constructor's parameter order one for one, with the nested bindings passed in
      // place of their raw views.
      return new FragmentAuctionDetailsBinding((RelativeLayout) rootView, appLogo, brandBinding,
          btnAddAmount, btnFav, btnHelpWhatsapp, btnRecentBids, btnRemoveAmount, carBodyTypeBinding,
          carImportCountryBinding, colorBinding, contBidContent, cylinderBinding, divider, divider2,
          driveBinding, footerBinding, footerLayout, fuelBinding, imgLeft, imgRight,
          interiorColorBinding, mileageBinding, modelBinding, nestedScrollView, noSeatBinding,
          optionBinding, pageIndicator, rvBids, rvCarAttributes, seatTypeBinding, sunroofBinding,
          transmissionBinding, tvAmount, tvBidCount, tvCarName, tvCurrentPriceVideo, tvEndTime,
          tvHighestBidAmount, tvLive, tvMinimumIncrement, tvRecentBidder, tvRecentBids, tvStartTime,
          tvTitleAuctionTime, tvUser, viewPager, warrantyBinding, yearBinding);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the message shows
    // a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null result, so callers of inflate and bind
    // never get a binding with missing fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
