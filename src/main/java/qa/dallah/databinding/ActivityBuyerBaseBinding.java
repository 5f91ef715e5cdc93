package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.joery.animatedbottombar.AnimatedBottomBar;

import qa.dallah.R;

/**
 * Binds activity_buyer_base. The nav host is found by id through Navigation, so it has no field here;
 * toolbar is a nested AppToolbarBinding.
 */
public final class ActivityBuyerBaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AnimatedBottomBar bottomBar;

    @NonNull
    public final AppToolbarBinding toolbar;

    private ActivityBuyerBaseBinding(@NonNull ConstraintLayout rootView, @NonNull AnimatedBottomBar bottomBar,
                                     @NonNull AppToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyerBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_buyer_base, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyerBaseBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            id = R.id.bottom_bar;
            AnimatedBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because it is the root of an included layout; its own
            // binding is built from it next.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityBuyerBaseBinding((ConstraintLayout) rootView, bottomBar, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
