/*
 * Binds a live-auction card whose root is a MaterialCardView, exposing a bid button, a preview
 * image and eight text views. inflate builds the card and delegates to bind, which resolves the
 * ten children one by one in a fixed order and builds the binding only at the end. Every public
 * field is therefore non-null once construction succeeds. The field set matches the grid card
 * binding in this package; only the layout resource differs.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import qa.dallah.R;

public final class ViewHolderAuctionLiveBinding implements ViewBinding {
    /**
     * Returned by getRoot, and kept private, unlike the child views.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatButton btnPlaceBid;

    @NonNull
    public final AppCompatImageView imgPreview;

    @NonNull
    public final TextView tvHigestBid;

    @NonNull
    public final TextView tvLive;

    @NonNull
    public final TextView tvMileage;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTimeEnd;

    @NonNull
    public final TextView tvTimeStart;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYear;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ViewHolderAuctionLiveBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatButton btnPlaceBid, @NonNull AppCompatImageView imgPreview,
            @NonNull TextView tvHigestBid, @NonNull TextView tvLive, @NonNull TextView tvMileage,
            @NonNull TextView tvPrice, @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart,
            @NonNull TextView tvTitle, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.btnPlaceBid = btnPlaceBid;
        this.imgPreview = imgPreview;
        this.tvHigestBid = tvHigestBid;
        this.tvLive = tvLive;
        this.tvMileage = tvMileage;
        this.tvPrice = tvPrice;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderAuctionLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not resolve the card's root layout params from XML
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderAuctionLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so a non-null parent only gives the card matching
        // layout params; attaching happens on the next line if requested.
        View root = inflater.inflate(R.layout.view_holder_auction_live, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderAuctionLiveBinding bind(@NonNull View rootView) {
        // On a missing view, break out of the labeled block and report its id.
        int id;
        // id always holds the last id tried, so after a break it names the first missing view. If
        // both tv_live and tv_year are absent, the message names tv_live because it is checked
        // earlier.
        missingId: {
            id = R.id.btn_place_bid;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, and returns null when nothing matches.
            AppCompatButton btnPlaceBid = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaceBid == null) {
                break missingId;
            }

            id = R.id.img_preview;
            AppCompatImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.tv_higest_bid;
            TextView tvHigestBid = ViewBindings.findChildViewById(rootView, id);
            if (tvHigestBid == null) {
                break missingId;
            }

            id = R.id.tv_live;
            TextView tvLive = ViewBindings.findChildViewById(rootView, id);
            if (tvLive == null) {
                break missingId;
            }

            id = R.id.tv_mileage;
            TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvMileage == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_time_end;
            TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEnd == null) {
                break missingId;
            }

            id = R.id.tv_time_start;
            TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStart == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The MaterialCardView cast runs only after all ten lookups succeed, so a wrong root
            // type shows up as ClassCastException rather than the missing-view error.
            return new ViewHolderAuctionLiveBinding((MaterialCardView) rootView, btnPlaceBid,
                    imgPreview, tvHigestBid, tvLive, tvMileage, tvPrice, tvTimeEnd, tvTimeStart,
                    tvTitle, tvYear);
        }
        // Resolves the numeric id back to its name, such as package:id/tv_price, so the failure
        // points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
