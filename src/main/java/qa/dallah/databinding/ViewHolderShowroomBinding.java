/*
 * Gives typed access to the children of the view_holder_showroom layout. inflate creates the tree
 * without attaching it, adds it to parent only on request, then binds it. bind must find eight
 * required children, one per field, before it builds the binding; otherwise it throws with the
 * name of the first missing id. Because bind takes any View, it can also wrap a tree inflated
 * elsewhere, as long as that tree has a LinearLayout root with all eight ids beneath it.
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
 * Binds one card of view_holder_showroom: the car picture, name, dates, prices, year and mileage.
 */
public final class ViewHolderShowroomBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way to reach it, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once in the constructor and is never null, since bind checks
     * every lookup before constructing.
     */
    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final TextView tvHigestBid;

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
     * Private constructor: every instance comes from bind, after all eight views were found.
     */
    private ViewHolderShowroomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPreview,
                                      @NonNull TextView tvHigestBid, @NonNull TextView tvMileage,
                                      @NonNull TextView tvPrice, @NonNull TextView tvTimeEnd,
                                      @NonNull TextView tvTimeStart, @NonNull TextView tvTitle,
                                      @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.imgPreview = imgPreview;
        this.tvHigestBid = tvHigestBid;
        this.tvMileage = tvMileage;
        this.tvPrice = tvPrice;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
    }

    /**
     * Overrides with the narrower LinearLayout type and always returns the root given to the
     * constructor.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ViewHolderShowroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderShowroomBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.view_holder_showroom, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        // Binding the root that was just inflated, not parent, keeps the lookups scoped to this
        // layout's own tree.
        return bind(root);
    }

    @NonNull
    public static ViewHolderShowroomBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            id = R.id.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            // The id is spelled tv_higest_bid here and in the field, so renaming it in the layout
            // must be matched by this lookup.
            id = R.id.tv_higest_bid;
            TextView tvHigestBid = ViewBindings.findChildViewById(rootView, id);
            if (tvHigestBid == null) {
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

            // Example: with only tv_title missing, the first six lookups succeed, this one returns
            // null, and the exception names tv_title before tv_year is checked.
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

            // A root other than LinearLayout fails here with ClassCastException.
            return new ViewHolderShowroomBinding((LinearLayout) rootView, imgPreview, tvHigestBid, tvMileage,
                    tvPrice, tvTimeEnd, tvTimeStart, tvTitle, tvYear);
        }
        // Reached only through a break, so id holds the id whose lookup just failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so a layout that lacks a required id fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
