/*
 * Gathers the sign-in screen's views: username and password fields, a visibility image button,
 * sign-in and forgot-password buttons, two TextViews and an included toolbar wrapped in
 * AppToolbarBinding. inflate builds R.layout.activity_login and passes its root to bind. bind
 * finds the eight ids in a fixed order, creating the nested toolbar binding partway through. It
 * throws with the first missing id's name, so a returned binding has every field set.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds activity_login. toolbar is a nested AppToolbarBinding for the included layout, and no field
 * is null once bind returns.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnForgotPassword;

    @NonNull
    public final AppCompatButton btnSignIn;

    /**
     * An AppCompatImageButton rather than a text button; this class only exposes it and attaches
     * no click behaviour.
     */
    @NonNull
    public final AppCompatImageButton btnVisibility;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtUsername;

    @NonNull
    public final AppToolbarBinding toolbar;

    @NonNull
    public final TextView tvBtnSignUp;

    @NonNull
    public final TextView tvPrivacyPolicy;

    /**
     * Private; bind passes the views in only after all eight lookups succeed.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatButton btnForgotPassword,
                                 @NonNull AppCompatButton btnSignIn,
                                 @NonNull AppCompatImageButton btnVisibility, @NonNull EditText edtPassword,
                                 @NonNull EditText edtUsername, @NonNull AppToolbarBinding toolbar,
                                 @NonNull TextView tvBtnSignUp, @NonNull TextView tvPrivacyPolicy) {
        this.rootView = rootView;
        this.btnForgotPassword = btnForgotPassword;
        this.btnSignIn = btnSignIn;
        this.btnVisibility = btnVisibility;
        this.edtPassword = edtPassword;
        this.edtUsername = edtUsername;
        this.toolbar = toolbar;
        this.tvBtnSignUp = tvBtnSignUp;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching with a null parent fails on addView, so a true attachToParent needs a parent; the
     * one-argument form passes null and false.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this label past the return, and the throw below reports id,
        // the id that just failed.
        missingId:
        {
            // Order sets which id is reported: if btn_sign_in and tv_privacy_policy are both
            // missing, the message names btn_sign_in.
            id = R.id.btn_forgot_password;
            AppCompatButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnForgotPassword == null) {
                break missingId;
            }

            id = R.id.btn_sign_in;
            AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.btn_visibility;
            // Each assignment casts the found view to the declared type, so a view of another
            // class under this id throws ClassCastException.
            AppCompatImageButton btnVisibility = ViewBindings.findChildViewById(rootView, id);
            if (btnVisibility == null) {
                break missingId;
            }

            id = R.id.edt_password;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edt_username;
            EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
            if (edtUsername == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View and handed to AppToolbarBinding.bind; only the resulting
            // binding goes into the toolbar field.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            // Reached only after the toolbar binding is built, so a missing tv_btn_sign_up is
            // reported after the toolbar's own bind has already run.
            id = R.id.tv_btn_sign_up;
            TextView tvBtnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnSignUp == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityLoginBinding((ConstraintLayout) rootView, btnForgotPassword, btnSignIn,
                    btnVisibility, edtPassword, edtUsername, binding_toolbar, tvBtnSignUp, tvPrivacyPolicy);
        }
        // getResourceName yields the package:id/name form, for example ending in id/edt_password
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
