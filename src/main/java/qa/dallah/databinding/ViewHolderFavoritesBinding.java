/*
 * Binds a favourites row: a LinearLayout root with a remove button, a car image and a car-name
 * text view. Either inflate overload builds the row and hands it to bind. bind checks the three
 * children in order and returns a binding with typed references. On the first absent child it
 * throws a NullPointerException whose message carries that child's resource name.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class ViewHolderFavoritesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup result is cast to AppCompatImageButton at the assignment in bind, so a view of
     * another class under btn_remove_fav throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageButton btnRemoveFav;

    @NonNull
    public final ImageView imgCar;

    @NonNull
    public final TextView tvCarName;

    private ViewHolderFavoritesBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton btnRemoveFav, @NonNull ImageView imgCar,
            @NonNull TextView tvCarName) {
        this.rootView = rootView;
        this.btnRemoveFav = btnRemoveFav;
        this.imgCar = imgCar;
        this.tvCarName = tvCarName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root layout params from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderFavoritesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is always inflated unattached, so a given parent only shapes layout params.
        // Attaching, when requested, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderFavoritesBinding bind(@NonNull View rootView) {
        // On a missing view, break out of the labeled block and report its id.
        int id;
        missingId: {
            id = R.id.btn_remove_fav;
            AppCompatImageButton btnRemoveFav = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveFav == null) {
                break missingId;
            }

            id = R.id.img_car;
            ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
            if (imgCar == null) {
                break missingId;
            }

            id = R.id.tv_car_name;
            TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
            if (tvCarName == null) {
                break missingId;
            }

            // The root is cast only after the three lookups, so a root that is not a LinearLayout
            // fails with ClassCastException rather than the missing-view message.
            return new ViewHolderFavoritesBinding((LinearLayout) rootView, btnRemoveFav, imgCar,
                    tvCarName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
