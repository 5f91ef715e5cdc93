/*
 * Binds the language screen: two RadioButtons for Arabic and English, a save button and a
 * MaterialToolbar. inflate creates R.layout.activity_language and calls bind on its root, and bind
 * may also be used on a root built elsewhere. bind looks up four ids in a fixed order. It either
 * returns a binding with all of them set or throws naming the first one missing.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import qa.dallah.R;

/**
 * Binds activity_language: the two language choices, the save button and the toolbar.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    /**
     * Paired with rdEnglish; this class only holds the two buttons and neither reads nor sets
     * which one is checked.
     */
    @NonNull
    public final RadioButton rdArabic;

    @NonNull
    public final RadioButton rdEnglish;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so only bind creates instances, after every view is found.
     */
    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSave,
                                    @NonNull RadioButton rdArabic, @NonNull RadioButton rdEnglish,
                                    @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.rdArabic = rdArabic;
        this.rdEnglish = rdEnglish;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent for addView; the short overload passes null
     * and false, leaving attachment to the caller.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each null result breaks out of this block, skipping the return and reaching the throw
        // with id unchanged.
        missingId:
        {
            // Lookup order is btn_save, rd_arabic, rd_english, toolbar; if both radio buttons are
            // missing, the message names rd_arabic.
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.rd_arabic;
            RadioButton rdArabic = ViewBindings.findChildViewById(rootView, id);
            if (rdArabic == null) {
                break missingId;
            }

            id = R.id.rd_english;
            RadioButton rdEnglish = ViewBindings.findChildViewById(rootView, id);
            if (rdEnglish == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityLanguageBinding((ConstraintLayout) rootView, btnSave, rdArabic, rdEnglish,
                    toolbar);
        }
        // Turns the failed id into its package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
