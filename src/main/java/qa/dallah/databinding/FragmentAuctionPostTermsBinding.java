/*
 * Holds typed references to the views of the fragment_auction_post_terms layout under a
 * RelativeLayout root. These include a submit button, several containers, an image, a Google Maps
 * MapView, a RadioGroup with two RadioButtons and four text views. inflate builds the view tree
 * and passes its root to bind. bind looks up all fourteen children by ID, stopping at the first
 * that is absent and throwing with its resource name. A returned binding therefore has no null
 * fields, and the same views stay reachable through it for as long as the caller keeps it.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import qa.dallah.R;

public final class FragmentAuctionPostTermsBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout contAuction;

  @NonNull
  public final RelativeLayout contDate;

  @NonNull
  public final FrameLayout contFooter;

  @NonNull
  public final LinearLayout contTop;

  @NonNull
  public final ImageView imgAuctionMan;

  /**
   * The Maps SDK view is found by ID like any other child; the binding only holds the reference
   * and does nothing else with the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton rbNextWeek;

  @NonNull
  public final RadioButton rbThisWeek;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final TextView tvAuctionDay;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSellCar;

  /**
   * Private constructor that takes every view already found; only bind calls it, after all
   * fourteen lookups have succeeded.
   */
  private FragmentAuctionPostTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull RelativeLayout contAuction,
      @NonNull RelativeLayout contDate, @NonNull FrameLayout contFooter,
      @NonNull LinearLayout contTop, @NonNull ImageView imgAuctionMan, @NonNull MapView mapView,
      @NonNull RadioButton rbNextWeek, @NonNull RadioButton rbThisWeek, @NonNull RadioGroup rgDate,
      @NonNull TextView tvAuctionDay, @NonNull TextView tvContactUs, @NonNull TextView tvDate,
      @NonNull TextView tvSellCar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contAuction = contAuction;
    this.contDate = contDate;
    this.contFooter = contFooter;
    this.contTop = contTop;
    this.imgAuctionMan = imgAuctionMan;
    this.mapView = mapView;
    this.rbNextWeek = rbNextWeek;
    this.rbThisWeek = rbThisWeek;
    this.rgDate = rgDate;
    this.tvAuctionDay = tvAuctionDay;
    this.tvContactUs = tvContactUs;
    this.tvDate = tvDate;
    this.tvSellCar = tvSellCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionPostTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionPostTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the root gets that parent's layout parameters, while
    // attaching is left to the branch below. If attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_auction_post_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the same root view that was inflated means getRoot returns it whether or not it was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionPostTermsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed one, it names the view the layout lacked.
    int id;
    // Labeled block: a break on any null lookup skips the constructor call and falls through to
    // the exception.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cont_auction;
      RelativeLayout contAuction = ViewBindings.findChildViewById(rootView, id);
      if (contAuction == null) {
        break missingId;
      }

      id = R.id.cont_date;
      RelativeLayout contDate = ViewBindings.findChildViewById(rootView, id);
      if (contDate == null) {
        break missingId;
      }

      id = R.id.cont_footer;
      FrameLayout contFooter = ViewBindings.findChildViewById(rootView, id);
      if (contFooter == null) {
        break missingId;
      }

      id = R.id.cont_top;
      LinearLayout contTop = ViewBindings.findChildViewById(rootView, id);
      if (contTop == null) {
        break missingId;
      }

      id = R.id.img_auction_man;
      ImageView imgAuctionMan = ViewBindings.findChildViewById(rootView, id);
      if (imgAuctionMan == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Like the other lookups, this one returns null for a missing ID rather than throwing, which
      // is why each result is checked before moving on.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rb_next_week;
      RadioButton rbNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbNextWeek == null) {
        break missingId;
      }

      id = R.id.rb_this_week;
      RadioButton rbThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbThisWeek == null) {
        break missingId;
      }

      id = R.id.rg_date;
      // The RadioGroup and each of its two RadioButtons are looked up separately from the root, so
      // the buttons are found whether or not they sit directly inside the group.
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.tv_auction_day;
      TextView tvAuctionDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAuctionDay == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sell_car;
      TextView tvSellCar = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCar == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; the other views keep the types they
      // were looked up as.
      return new FragmentAuctionPostTermsBinding((RelativeLayout) rootView, btnSubmit, contAuction,
          contDate, contFooter, contTop, imgAuctionMan, mapView, rbNextWeek, rbThisWeek, rgDate,
          tvAuctionDay, tvContactUs, tvDate, tvSellCar);
    }
    // Only the first missing ID in lookup order is reported; for example, if tv_date and
    // tv_sell_car were both absent, the error names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
