/*
 * Holds the four views of one inflated view_holder_my_ads row, so code filling the row can reach
 * the picture and three texts without searching the tree again. A row is made by inflate, which
 * always ends in bind, or by calling bind on an existing root. bind checks all four ids before
 * constructing, so a binding never has an empty field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds one row of view_holder_my_ads: the car picture, name, date and the remove action.
 */
public final class ViewHolderMyAdsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCar;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRemove;

    /**
     * Private, so that only bind, after all four lookups succeed, can build an instance.
     */
    private ViewHolderMyAdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCar,
                                   @NonNull TextView tvCarName, @NonNull TextView tvDate,
                                   @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.imgCar = imgCar;
        this.tvCarName = tvCarName;
        this.tvDate = tvDate;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderMyAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.view_holder_my_ads, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderMyAdsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // The block exits at the first absent id among img_car, tv_car_name, tv_date and
        // tv_remove; e.g. a layout lacking tv_date fails naming tv_date even if tv_remove is also
        // absent.
        missingId:
        {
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

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            // A tv_remove view that exists but is not a TextView fails with ClassCastException
            // here, since the generic result is cast at assignment.
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            // A root other than LinearLayout fails here with ClassCastException.
            return new ViewHolderMyAdsBinding((LinearLayout) rootView, imgCar, tvCarName, tvDate, tvRemove);
        }
        // id holds the lookup that broke out, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
