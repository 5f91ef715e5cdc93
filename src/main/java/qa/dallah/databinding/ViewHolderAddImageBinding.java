/*
 * Binds the add-image layout, which is a RelativeLayout root containing an ImageView. inflate
 * builds the tree and delegates to bind, which finds the image view and wraps it. The root is
 * stored twice, once privately for getRoot and once as the public rootView field, and both hold
 * the same object.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class ViewHolderAddImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imageView;

    /**
     * This is the same instance as root, kept as a public field so callers can reach the layout
     * without calling getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    private ViewHolderAddImageBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.imageView = imageView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderAddImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderAddImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so a non-null parent only supplies layout params.
        // Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_holder_add_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderAddImageBinding bind(@NonNull View rootView) {
        // On a missing view, break out of the labeled block and report its id.
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after the image
            // view has already been found.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            return new ViewHolderAddImageBinding((RelativeLayout) rootView, imageView, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
