package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds one row of view_holder_features_select: the feature switch and its check mark.
 */
public final class ViewHolderFeaturesSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchCompat attrSwitch;

    @NonNull
    public final ImageView imgCheck;

    private ViewHolderFeaturesSelectBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat attrSwitch,
                                            @NonNull ImageView imgCheck) {
        this.rootView = rootView;
        this.attrSwitch = attrSwitch;
        this.imgCheck = imgCheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderFeaturesSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderFeaturesSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.view_holder_features_select, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderFeaturesSelectBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            id = R.id.attr_switch;
            SwitchCompat attrSwitch = ViewBindings.findChildViewById(rootView, id);
            if (attrSwitch == null) {
                break missingId;
            }

            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            // A root other than LinearLayout fails here with ClassCastException.
            return new ViewHolderFeaturesSelectBinding((LinearLayout) rootView, attrSwitch, imgCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
