/*
 * Holds typed references to the views of the fragment_car_form_media layout: a RelativeLayout root
 * and ten required children, among them two AppCompatButtons, a RecyclerView and a
 * MaterialCardView. An instance comes either from inflate, which builds the layout and hands its
 * root to bind, or from bind called directly on a view that is already inflated. bind looks up
 * each child id in a fixed order. It either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find, so no field is null once an instance
 * exists.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCarFormMediaBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RelativeLayout contProgress;

  @NonNull
  public final MaterialCardView contTerms;

  @NonNull
  public final ImageView imgMultiple;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvImages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only instances are those built by bind after every child lookup has succeeded.
   */
  private FragmentCarFormMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull Button btnBrowse,
      @NonNull LinearLayout btnContainer, @NonNull AppCompatButton btnNext,
      @NonNull RelativeLayout contProgress, @NonNull MaterialCardView contTerms,
      @NonNull ImageView imgMultiple, @NonNull RecyclerView rvImages,
      @NonNull TextView tvImages, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBrowse = btnBrowse;
    this.btnContainer = btnContainer;
    this.btnNext = btnNext;
    this.contProgress = contProgress;
    this.contTerms = contTerms;
    this.imgMultiple = imgMultiple;
    this.rvImages = rvImages;
    this.tvImages = tvImages;
    this.tvTitle = tvTitle;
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
  public static FragmentCarFormMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarFormMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; parent, when given, still
    // supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_car_form_media, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCarFormMediaBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: with both btn_next
      // and tv_title missing, the message names btn_next.
      id = R.id.btn_back;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id. Because the result is assigned to
      // AppCompatButton, a view of another class throws ClassCastException here instead of being
      // reported as missing.
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_browse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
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

      id = R.id.cont_progress;
      RelativeLayout contProgress = ViewBindings.findChildViewById(rootView, id);
      if (contProgress == null) {
        break missingId;
      }

      id = R.id.cont_terms;
      MaterialCardView contTerms = ViewBindings.findChildViewById(rootView, id);
      if (contTerms == null) {
        break missingId;
      }

      id = R.id.img_multiple;
      ImageView imgMultiple = ViewBindings.findChildViewById(rootView, id);
      if (imgMultiple == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_images;
      TextView tvImages = ViewBindings.findChildViewById(rootView, id);
      if (tvImages == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; it runs only after all ten children have been
      // found.
      return new FragmentCarFormMediaBinding((RelativeLayout) rootView, btnBack, btnBrowse,
          btnContainer, btnNext, contProgress, contTerms, imgMultiple, rvImages, tvImages, tvTitle);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
