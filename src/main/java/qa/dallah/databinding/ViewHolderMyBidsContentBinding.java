/*
 * Exposes the five views of one inflated view_holder_my_bids_content row as typed final fields: a
 * divider plus texts for amount, bid count, date and time. Both inflate overloads build the row
 * and delegate to bind, which can also wrap a root inflated elsewhere. bind looks up all five ids
 * before constructing, so the binding either holds every view or is never created.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds one row of view_holder_my_bids_content: a single bid with its date, time and amount.
 */
public final class ViewHolderMyBidsContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget carrying the divider id satisfies bind; only its
     * existence is checked.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBidCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    /**
     * Called only from bind, with views already verified non-null.
     */
    private ViewHolderMyBidsContentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                           @NonNull TextView tvAmount, @NonNull TextView tvBidCount,
                                           @NonNull TextView tvDate, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvAmount = tvAmount;
        this.tvBidCount = tvBidCount;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    /**
     * Returns the root passed to bind, narrowed to LinearLayout by the covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderMyBidsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderMyBidsContentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.view_holder_my_bids_content, parent, false);
        // Needs a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderMyBidsContentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Ids are tried in the order divider, tv_amount, tv_bid_count, tv_date, tv_time, and the
        // first null breaks out with id still set to it; e.g. a row missing tv_bid_count reports
        // tv_bid_count and never checks tv_date or tv_time.
        missingId:
        {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            // A tv_amount view that is not a TextView throws ClassCastException at this assignment
            // instead of yielding null.
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_bid_count;
            TextView tvBidCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBidCount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // A root other than LinearLayout fails here with ClassCastException.
            return new ViewHolderMyBidsContentBinding((LinearLayout) rootView, divider, tvAmount, tvBidCount,
                    tvDate, tvTime);
        }
        // Only reached through break; the resource name makes the failure readable rather than a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
