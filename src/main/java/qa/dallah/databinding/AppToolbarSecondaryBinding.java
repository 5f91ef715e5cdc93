/*
 * Binds the app_toolbar_secondary layout, a RelativeLayout root with a back ImageButton, two
 * AppCompatButtons and a RelativeLayout containerBottom. inflate and bind follow the usual path:
 * the four children are found by id in turn, and the first null one triggers an exception naming
 * it. The root is cast and kept both as rootView and as the toolbar field. ActivityUserBaseBinding
 * builds this holder from its included toolbar view.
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

public final class AppToolbarSecondaryBinding implements ViewBinding {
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
     * Refers to the same view as rootView, since bind passes the one cast root for both.
     */
    @NonNull
    public final RelativeLayout toolbar;

    private AppToolbarSecondaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
                                       @NonNull AppCompatButton btnLanguage,
                                       @NonNull AppCompatButton btnToolbarSecondary,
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
    public static AppToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false so only the parent's layout parameters are used. A requested
        // attach is done by addView and needs parent to be non-null.
        View root = inflater.inflate(R.layout.app_toolbar_secondary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppToolbarSecondaryBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // The labelled block holds the success path. A break from any lookup skips the return and
        // leaves id set to the view that was missing.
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

            // Checked last, so it is reported only when the three buttons were all found.
            id = R.id.container_bottom;
            RelativeLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
            if (containerBottom == null) {
                break missingId;
            }

            // The root is used as-is rather than looked up, and the cast requires it to be a
            // RelativeLayout.
            RelativeLayout toolbar = (RelativeLayout) rootView;

            return new AppToolbarSecondaryBinding((RelativeLayout) rootView, btnBack, btnLanguage,
                    btnToolbarSecondary, containerBottom, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
