/*
 * Binds a classified-listing card: a MaterialCardView root with a preview image and two text views
 * for price and title. The inflate overloads build the card and call bind. bind looks up the three
 * children in order and returns a binding holding them, or throws a NullPointerException naming
 * the first id it could not find.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import qa.dallah.R;

public final class ViewHolderClassifiedBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView imgPreview;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    private ViewHolderClassifiedBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView imgPreview, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgPreview = imgPreview;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderClassifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only contributes layout params. addView below
        // attaches the card, and it throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.view_holder_classified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderClassifiedBinding bind(@NonNull View rootView) {
        // On a missing view, break out of the labeled block and report its id.
        int id;
        // The lookup order is img_preview, tv_price, tv_title. When tv_price and tv_title are both
        // missing, only tv_price appears in the message.
        missingId: {
            id = R.id.img_preview;
            AppCompatImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, so a wrong root type throws ClassCastException only when
            // all three children exist.
            return new ViewHolderClassifiedBinding((MaterialCardView) rootView, imgPreview, tvPrice,
                    tvTitle);
        }
        // Turns the int id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
