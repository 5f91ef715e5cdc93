/*
 * Binds the app_toolbar layout, whose RelativeLayout root holds an ImageButton btnBack, two
 * AppCompatButtons and a RelativeLayout containerBottom. bind, reached directly or through
 * inflate, checks the four children in order and throws naming the first missing one. The root is
 * not looked up; it is cast and stored twice, as rootView and as toolbar.
 * ActivityUpdatePasswordBinding calls bind on its included toolbar view to get this holder.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class AppToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final AppCompatButton btnLanguage;

    @NonNull
    public final AppCompatButton btnToolbarSecondary;

    @NonNull
    public final RelativeLayout containerBottom;

    /**
     * Always the same object as rootView, because bind assigns both from the one root view.
     */
    @NonNull
    public final RelativeLayout toolbar;

    private AppToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
                              @NonNull AppCompatButton btnLanguage, @NonNull AppCompatButton btnToolbarSecondary,
                              @NonNull RelativeLayout containerBottom, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLanguage = btnLanguage;
        this.btnToolbarSecondary = btnToolbarSecondary;
        this.containerBottom = containerBottom;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated with attachToRoot false, then added to the parent only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.app_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppToolbarBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A break leaves id naming the child that was not found. For example, a layout without
        // btn_language reaches the throw with id equal to R.id.btn_language.
        missingId:
        {
            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_language;
            AppCompatButton btnLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnLanguage == null) {
                break missingId;
            }

            id = R.id.btn_toolbar_secondary;
            AppCompatButton btnToolbarSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnToolbarSecondary == null) {
                break missingId;
            }

            id = R.id.container_bottom;
            RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
            if (containerBottom == null) {
                break missingId;
            }

            // The root is taken directly instead of being searched for by id. This cast throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout toolbar = (RelativeLayout) rootView;

            return new AppToolbarBinding((RelativeLayout) rootView, btnBack, btnLanguage, btnToolbarSecondary,
                    containerBottom, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
