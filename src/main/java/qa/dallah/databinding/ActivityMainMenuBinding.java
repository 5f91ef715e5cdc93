package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds activity_main_menu. Its nav host is looked up through the fragment manager, so it has no
 * field here.
 */
public final class ActivityMainMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnBack;

    @NonNull
    public final AppCompatButton btnLanguage;

    @NonNull
    public final ImageView imgMan;

    private ActivityMainMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBack,
                                    @NonNull AppCompatButton btnLanguage, @NonNull ImageView imgMan) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLanguage = btnLanguage;
        this.imgMan = imgMan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainMenuBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            id = R.id.btn_back;
            AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_language;
            AppCompatButton btnLanguage = ViewBindings.findChildViewById(rootView, id);
            if (btnLanguage == null) {
                break missingId;
            }

            id = R.id.img_man;
            ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
            if (imgMan == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityMainMenuBinding((ConstraintLayout) rootView, btnBack, btnLanguage, imgMan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
