/*
 * Binds the auction_details_options layout, a LinearLayout root with five CardViews and one
 * TextView. inflate creates the tree and passes it to bind. bind resolves the six children in
 * alphabetical field order and stops at the first one that is null, throwing an exception that
 * names its resource. Otherwise it returns a holder whose final fields keep those views for its
 * lifetime.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class AuctionDetailsOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView contInspection;

    @NonNull
    public final CardView contPictures;

    @NonNull
    public final CardView contSendFeedback;

    @NonNull
    public final CardView contShareBid;

    @NonNull
    public final CardView contTermNCondition;

    @NonNull
    public final TextView tvInspectionReport;

    private AuctionDetailsOptionsBinding(@NonNull LinearLayout rootView, @NonNull CardView contInspection,
                                         @NonNull CardView contPictures, @NonNull CardView contSendFeedback,
                                         @NonNull CardView contShareBid, @NonNull CardView contTermNCondition,
                                         @NonNull TextView tvInspectionReport) {
        this.rootView = rootView;
        this.contInspection = contInspection;
        this.contPictures = contPictures;
        this.contSendFeedback = contSendFeedback;
        this.contShareBid = contShareBid;
        this.contTermNCondition = contTermNCondition;
        this.tvInspectionReport = tvInspectionReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuctionDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuctionDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated unattached so that the parent supplies only layout parameters. The explicit
        // addView runs only when attachToParent is true, and a null parent then fails.
        View root = inflater.inflate(R.layout.auction_details_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuctionDetailsOptionsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A break out of this labelled block skips the return and jumps to the throw, with id
        // still holding the id whose lookup gave null.
        missingId:
        {
            // ViewBindings.findChildViewById searches the views below the root, so these cards may
            // sit inside nested containers rather than directly under the LinearLayout.
            id = R.id.cont_inspection;
            CardView contInspection = ViewBindings.findChildViewById(rootView, id);
            if (contInspection == null) {
                break missingId;
            }

            id = R.id.cont_pictures;
            CardView contPictures = ViewBindings.findChildViewById(rootView, id);
            if (contPictures == null) {
                break missingId;
            }

            id = R.id.cont_send_feedback;
            CardView contSendFeedback = ViewBindings.findChildViewById(rootView, id);
            if (contSendFeedback == null) {
                break missingId;
            }

            id = R.id.cont_share_bid;
            CardView contShareBid = ViewBindings.findChildViewById(rootView, id);
            if (contShareBid == null) {
                break missingId;
            }

            id = R.id.cont_term_n_condition;
            CardView contTermNCondition = ViewBindings.findChildViewById(rootView, id);
            if (contTermNCondition == null) {
                break missingId;
            }

            id = R.id.tv_inspection_report;
            TextView tvInspectionReport = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectionReport == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, matching the type that getRoot
            // returns.
            return new AuctionDetailsOptionsBinding((LinearLayout) rootView, contInspection, contPictures,
                    contSendFeedback, contShareBid, contTermNCondition, tvInspectionReport);
        }
        // getResourceName turns the int id into a name of the form package:type/entry. When the
        // pictures card is missing, for example, the name ends in id/cont_pictures, so the message
        // points at the exact view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
