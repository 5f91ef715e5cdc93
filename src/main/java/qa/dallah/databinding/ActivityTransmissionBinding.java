/*
 * Wraps the activity_transmission layout in a typed holder so callers reach its app bar, list and
 * toolbar through fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind can also be called alone on a tree inflated elsewhere. It looks
 * up each required child in turn, throws at the first one that is absent, and otherwise returns
 * the holder.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import qa.dallah.R;

public final class ActivityTransmissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityTransmissionBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
                                        @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters, and attaching
        // happens separately below. Passing attachToParent true with a null parent therefore fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_transmission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransmissionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block with id still set to that view's id. The
        // code after the block therefore runs only on failure, and the return inside runs only
        // when all three views were found. For example, a missing list leaves id equal to
        // R.id.recyclerView.
        missingId:
        {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The inflated root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new ActivityTransmissionBinding((ConstraintLayout) rootView, appBar, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
