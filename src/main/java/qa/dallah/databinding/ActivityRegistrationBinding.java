/*
 * Turns an inflated registration layout into one object holding its eleven required views, ten
 * fetched by id plus the root. Both inflate overloads end in bind, which looks each id up in a
 * fixed order, builds the nested toolbar binding from the included root, casts the root and calls
 * the private constructor. If any lookup fails, bind throws NullPointerException naming that id,
 * so a caller either gets a fully bound instance or none. All fields are final and set once, so a
 * binding never changes after bind returns.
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
 * Binds activity_registration. toolbar is a nested AppToolbarBinding for the included layout, and no
 * field is null once bind returns.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot, which the ViewBinding contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnConfirmVisibility;

    @NonNull
    public final AppCompatButton btnSignUp;

    @NonNull
    public final AppCompatImageButton btnVisibility;

    @NonNull
    public final EditText edtConfirmPassword;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtQid;

    /**
     * Holds a binding rather than a View, so the toolbar's own children are reached through this
     * object's fields.
     */
    @NonNull
    public final AppToolbarBinding toolbar;

    @NonNull
    public final TextView tvPrivacyPolicy;

    /**
     * Five EditText parameters sit side by side here, so swapping two of them compiles silently;
     * bind passes them in the same order as the fields are declared.
     */
    private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatImageButton btnConfirmVisibility,
                                        @NonNull AppCompatButton btnSignUp,
                                        @NonNull AppCompatImageButton btnVisibility,
                                        @NonNull EditText edtConfirmPassword, @NonNull EditText edtName,
                                        @NonNull EditText edtPassword, @NonNull EditText edtPhone,
                                        @NonNull EditText edtQid, @NonNull AppToolbarBinding toolbar,
                                        @NonNull TextView tvPrivacyPolicy) {
        this.rootView = rootView;
        this.btnConfirmVisibility = btnConfirmVisibility;
        this.btnSignUp = btnSignUp;
        this.btnVisibility = btnVisibility;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.edtPhone = edtPhone;
        this.edtQid = edtQid;
        this.toolbar = toolbar;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the LayoutInflater ignores the layout_* attributes on the root
        // element because it has no parent to resolve them against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_registration, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        // bind runs after addView, so if it throws, the parent has already gained the root view.
        return bind(root);
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            // Reordering these blocks changes only which id is reported when several are missing,
            // not the result when all are present.
            id = R.id.btn_confirm_visibility;
            AppCompatImageButton btnConfirmVisibility = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmVisibility == null) {
                break missingId;
            }

            id = R.id.btn_sign_up;
            AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.btn_visibility;
            AppCompatImageButton btnVisibility = ViewBindings.findChildViewById(rootView, id);
            if (btnVisibility == null) {
                break missingId;
            }

            id = R.id.edt_confirm_password;
            EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtConfirmPassword == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_password;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_qid;
            EditText edtQid = ViewBindings.findChildViewById(rootView, id);
            if (edtQid == null) {
                break missingId;
            }

            // The include's id must match this id for the lookup to find the toolbar root.
            id = R.id.toolbar;
            // Fetched as a plain View because it is the root of an included layout; its own
            // binding is built from it next.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Built before tv_privacy_policy is checked, so its lookups run even when a later view
            // turns out to be missing.
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnConfirmVisibility,
                    btnSignUp, btnVisibility, edtConfirmPassword, edtName, edtPassword, edtPhone, edtQid,
                    binding_toolbar, tvPrivacyPolicy);
        }
        // Resources.getResourceName returns the package:type/entry form, so a missing edt_qid
        // reads as "package:id/edt_qid" after the prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception is used, so callers of bind and inflate need no throws clause and
        // a broken layout fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
