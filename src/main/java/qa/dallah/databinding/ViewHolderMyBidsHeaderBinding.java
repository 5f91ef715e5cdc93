/*
 * Gives typed access to the children of the view_holder_my_bids_header layout, so callers never
 * look them up by id. Both inflate overloads build the tree detached, add it to parent only on
 * request, and hand the root to bind. bind looks up nine required children in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The root must be a
 * LinearLayout, and all fields are final, so a binding stays tied to the one tree it was made
 * from.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds view_holder_my_bids_header: the car of an auction bid on and how that auction ended.
 */
public final class ViewHolderMyBidsHeaderBinding implements ViewBinding {
    /**
     * Root of the tree, private so it is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public view fields are final and never null, because bind creates an instance only after all
     * nine lookups have found a view.
     */
    @NonNull
    public final ImageView imgCar;

    @NonNull
    public final TextView tvAuctionDay;

    @NonNull
    public final TextView tvBidEndPrice;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvKm;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvYear;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument.
     */
    private ViewHolderMyBidsHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCar,
                                          @NonNull TextView tvAuctionDay, @NonNull TextView tvBidEndPrice,
                                          @NonNull TextView tvBrand, @NonNull TextView tvDate,
                                          @NonNull TextView tvKm, @NonNull TextView tvModel,
                                          @NonNull TextView tvStatus, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.imgCar = imgCar;
        this.tvAuctionDay = tvAuctionDay;
        this.tvBidEndPrice = tvBidEndPrice;
        this.tvBrand = tvBrand;
        this.tvDate = tvDate;
        this.tvKm = tvKm;
        this.tvModel = tvModel;
        this.tvStatus = tvStatus;
        this.tvYear = tvYear;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as one
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build the root's layout params from, and
     * nothing is attached.
     */
    @NonNull
    public static ViewHolderMyBidsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderMyBidsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.view_holder_my_bids_header, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        // bind runs after any addView, so its lookups see the same tree whether or not it was
        // attached.
        return bind(root);
    }

    @NonNull
    public static ViewHolderMyBidsHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            id = R.id.img_car;
            ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
            if (imgCar == null) {
                break missingId;
            }

            id = R.id.tv_auction_day;
            TextView tvAuctionDay = ViewBindings.findChildViewById(rootView, id);
            if (tvAuctionDay == null) {
                break missingId;
            }

            id = R.id.tv_bid_end_price;
            TextView tvBidEndPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBidEndPrice == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Worked case: if both tv_km and tv_year are absent, the five earlier lookups succeed,
            // this one returns null and the exception names tv_km; tv_year is never checked.
            id = R.id.tv_km;
            TextView tvKm = ViewBindings.findChildViewById(rootView, id);
            if (tvKm == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // A root other than LinearLayout fails here with ClassCastException.
            return new ViewHolderMyBidsHeaderBinding((LinearLayout) rootView, imgCar, tvAuctionDay,
                    tvBidEndPrice, tvBrand, tvDate, tvKm, tvModel, tvStatus, tvYear);
        }
        // getResourceName returns the full package:type/entry form of the id; this line runs only
        // after a failed lookup, never on success.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block; a layout that lacks one of these
        // ids fails when it is bound rather than when a field is first read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
