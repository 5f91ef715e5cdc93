/*
 * Binds a features row: a LinearLayoutCompat root holding an attribute label and its value text.
 * The inflate overloads build the row and delegate to bind. bind finds tv_attribute and then
 * tv_value and returns a binding with both, throwing a NullPointerException that names the first
 * missing id.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class ViewHolderFeaturesBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvAttribute;

    @NonNull
    public final TextView tvValue;

    private ViewHolderFeaturesBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvAttribute, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvAttribute = tvAttribute;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.view_holder_features, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderFeaturesBinding bind(@NonNull View rootView) {
        // On a missing view, break out of the labeled block and report its id.
        int id;
        // If both children are absent, tv_attribute is reported, because it is looked up first and
        // the break skips tv_value.
        missingId: {
            id = R.id.tv_attribute;
            TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
            if (tvAttribute == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; anything else throws ClassCastException at
            // this cast after both lookups pass.
            return new ViewHolderFeaturesBinding((LinearLayoutCompat) rootView, tvAttribute,
                    tvValue);
        }
        // The message ends with the entry name in package:id/entry form, for example naming
        // tv_value when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
