/*
 * Binds the grid form of the live-auction card: a MaterialCardView root with a place-bid button, a
 * preview image and eight text views. These are the same children the list card binding exposes,
 * but they are read from view_holder_auction_live_grid. Callers inflate the card, or bind a tree
 * they already have. bind resolves each child by id in declaration order and constructs the
 * binding only when all ten are present; otherwise it throws, naming the first missing id.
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

public final class ViewHolderAuctionLiveGridBinding implements ViewBinding {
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
     * Reached only through bind, so each argument has already been checked for null.
     */
    private ViewHolderAuctionLiveGridBinding(@NonNull MaterialCardView rootView,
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
    public static ViewHolderAuctionLiveGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the root's XML layout params; use the
        // three-argument form with the container when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderAuctionLiveGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attachment, if requested, is done by addView below,
        // which throws on a null parent.
        View root = inflater.inflate(R.layout.view_holder_auction_live_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderAuctionLiveGridBinding bind(@NonNull View rootView) {
        // On a missing view, break out of the labeled block and report its id.
        int id;
        // The block's normal exit is the return, and the only way out of it otherwise is break, so
        // the code after the block runs only for a missing child.
        missingId: {
            // Each assignment to id comes before its lookup, so a break leaves id set to the view
            // that failed. If img_preview is absent, btn_place_bid has already passed and
            // img_preview is reported.
            id = R.id.btn_place_bid;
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

            // A root of another type passes all the lookups yet fails this cast with
            // ClassCastException.
            return new ViewHolderAuctionLiveGridBinding((MaterialCardView) rootView, btnPlaceBid,
                    imgPreview, tvHigestBid, tvLive, tvMileage, tvPrice, tvTimeEnd, tvTimeStart,
                    tvTitle, tvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, for example ending in
        // id/tv_year when that last lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
