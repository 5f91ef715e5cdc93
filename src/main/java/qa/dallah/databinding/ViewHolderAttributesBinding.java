/*
 * Binds the attributes row, a LinearLayout root holding one TextView. The inflate overloads build
 * the row and pass it to bind. bind looks up the text view by id below the root and returns a
 * binding, or throws naming the id when the view is absent.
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

public final class ViewHolderAttributesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through R.id.tv_attribute during bind; it is never null in a constructed binding
     * because bind throws first.
     */
    @NonNull
    public final TextView tvAttribute;

    private ViewHolderAttributesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAttribute) {
        this.rootView = rootView;
        this.tvAttribute = tvAttribute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderAttributesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params; attaching is done separately below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_attributes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderAttributesBinding bind(@NonNull View rootView) {
        // On a missing view, break out of the labeled block and report its id.
        int id;
        missingId: {
            id = R.id.tv_attribute;
            TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
            if (tvAttribute == null) {
                break missingId;
            }

            return new ViewHolderAttributesBinding((LinearLayout) rootView, tvAttribute);
        }
        // getResourceName gives a string of the form package:id/entry, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
