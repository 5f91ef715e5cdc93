/*
 * Binds an FAQ row: a RelativeLayout root holding a drop-down image and two text views, one for
 * the title and one for the description. inflate creates the row and passes it to bind, which
 * fetches each child by id in turn and wraps them. Code holding the binding can then reach every
 * child without further lookups.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class ViewHolderFaqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set from R.id.img_drop_down; like the other child fields, it is final and non-null once bind
     * succeeds.
     */
    @NonNull
    public final AppCompatImageView imgDropDown;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDescription;

    private ViewHolderFaqBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgDropDown, @NonNull TextView title,
            @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.imgDropDown = imgDropDown;
        this.title = title;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the row itself, not the parent. Attaching
        // is a separate step and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderFaqBinding bind(@NonNull View rootView) {
        // On a missing view, break out of the labeled block and report its id.
        int id;
        // id tracks the current lookup, so when title is missing after img_drop_down was found,
        // the thrown message names title.
        missingId: {
            id = R.id.img_drop_down;
            AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDropDown == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The RelativeLayout cast is applied only once all three children are found; any other
            // root type throws ClassCastException here.
            return new ViewHolderFaqBinding((RelativeLayout) rootView, imgDropDown, title,
                    tvDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
