/*
 * Wraps one inflated recent-bids row so callers reach its amount, time and user-name TextViews
 * without lookups. Both inflate overloads end in bind, which finds the three views by id in a
 * fixed order and either builds the binding or throws naming the first id not found.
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
 * Binds one row of view_holder_recent_bids: bidder, amount and time.
 */
public final class ViewHolderRecentBidsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTimeAgo;

    @NonNull
    public final TextView tvUserName;

    private ViewHolderRecentBidsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
                                        @NonNull TextView tvTimeAgo, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvTimeAgo = tvTimeAgo;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderRecentBidsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderRecentBidsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.view_holder_recent_bids, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderRecentBidsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // The block returns when all three views are found, and each null lookup breaks out, so
        // the code after it runs only on failure. For example, if tv_time_ago is absent, id still
        // holds R.id.tv_time_ago when the block exits, and the message names it.
        missingId:
        {
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_time_ago;
            TextView tvTimeAgo = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeAgo == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // A root other than LinearLayout fails here with ClassCastException.
            return new ViewHolderRecentBidsBinding((LinearLayout) rootView, tvAmount, tvTimeAgo, tvUserName);
        }
        // getResourceName yields the full package:type/entry form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
