/*
 * Holds the views of the forgot-password screen: a phone field, the button bound as btnSignIn and
 * an included toolbar wrapped in AppToolbarBinding. inflate builds
 * R.layout.activity_forgot_password_user_name and passes its root to bind. bind fills every field
 * or throws, so callers never see a null view.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds activity_forgot_password_user_name. toolbar is a nested AppToolbarBinding for the included
 * layout.
 */
public final class ActivityForgotPasswordUserNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from id btn_sign_in, the same id ActivityLoginBinding uses for its btnSignIn field.
     */
    @NonNull
    public final AppCompatButton btnSignIn;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final AppToolbarBinding toolbar;

    /**
     * Reached only through bind, after all three lookups have returned views.
     */
    private ActivityForgotPasswordUserNameBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull AppCompatButton btnSignIn,
                                                  @NonNull EditText edtPhone,
                                                  @NonNull AppToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnSignIn = btnSignIn;
        this.edtPhone = edtPhone;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgotPasswordUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws on addView; the one-argument inflate passes
     * null and false.
     */
    @NonNull
    public static ActivityForgotPasswordUserNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_forgot_password_user_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPasswordUserNameBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out here, skipping the return; id then still holds the id that
        // failed.
        missingId:
        {
            // Ids are checked in the order btn_sign_in, edt_phone, toolbar; with both edt_phone
            // and toolbar missing, the exception names edt_phone.
            id = R.id.btn_sign_in;
            AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View, since only its binding, not the view, is stored in the field.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityForgotPasswordUserNameBinding((ConstraintLayout) rootView, btnSignIn, edtPhone,
                    binding_toolbar);
        }
        // Resolves id to its package:id/name form for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
