/*
 * Binds the activity_update_password layout: two EditTexts with their image-button toggles, a
 * reset button, a LinearLayout, an ImageView, a Guideline and two included sub-layouts wrapped as
 * FooterBinding and AppToolbarBinding. inflate hands the new tree to bind. bind looks up ten
 * required children in a fixed order and wraps the two included ones in their own binding types.
 * It then either returns a holder of all of them or throws for the first id it cannot find.
 * Callers read the public final fields afterwards, and nothing is looked up again.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnConfirmVisibility;

    @NonNull
    public final AppCompatButton btnResetPassword;

    @NonNull
    public final AppCompatImageButton btnVisibility;

    @NonNull
    public final EditText edtConfirmPassword;

    @NonNull
    public final EditText edtPassword;

    /**
     * Holds a nested binding rather than a raw view, so the footer's children are reached through
     * this object's own fields.
     */
    @NonNull
    public final FooterBinding footer;

    @NonNull
    public final Guideline guidelineHalf;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout llForm;

    /**
     * Wraps the included toolbar, whose root and toolbar field are both the view found under
     * R.id.toolbar.
     */
    @NonNull
    public final AppToolbarBinding toolbar;

    private ActivityUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AppCompatImageButton btnConfirmVisibility,
                                          @NonNull AppCompatButton btnResetPassword,
                                          @NonNull AppCompatImageButton btnVisibility,
                                          @NonNull EditText edtConfirmPassword, @NonNull EditText edtPassword,
                                          @NonNull FooterBinding footer, @NonNull Guideline guidelineHalf,
                                          @NonNull ImageView imgLogo, @NonNull LinearLayout llForm,
                                          @NonNull AppToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnConfirmVisibility = btnConfirmVisibility;
        this.btnResetPassword = btnResetPassword;
        this.btnVisibility = btnVisibility;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtPassword = edtPassword;
        this.footer = footer;
        this.guidelineHalf = guidelineHalf;
        this.imgLogo = imgLogo;
        this.llForm = llForm;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters. The tree is added
        // to the parent afterwards only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_update_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // A break from this labelled block skips the return. Reaching the code after the block
        // therefore means the lookup whose id is held in id returned null.
        missingId:
        {
            // Lookups run in alphabetical order of field name. When several views are missing,
            // only the first in that order is reported; with all missing, that would be
            // btn_confirm_visibility.
            id = R.id.btn_confirm_visibility;
            AppCompatImageButton btnConfirmVisibility = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmVisibility == null) {
                break missingId;
            }

            id = R.id.btn_reset_password;
            AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnResetPassword == null) {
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

            id = R.id.edt_password;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.footer;
            // The include is fetched as a plain View, and the nested binding is built from it just
            // below.
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // An exception thrown by FooterBinding.bind is not caught here and leaves this method
            // directly, bypassing the missingId path.
            FooterBinding binding_footer = FooterBinding.bind(footer);

            id = R.id.guideline_half;
            Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHalf == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.ll_form;
            LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
            if (llForm == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // AppToolbarBinding.bind needs btn_back, btn_language, btn_toolbar_secondary and
            // container_bottom inside this view and casts it to RelativeLayout. A toolbar lacking
            // one of them throws from there, naming that child.
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            // The root must be a ConstraintLayout for this cast, and the two nested bindings are
            // passed in place of their raw views.
            return new ActivityUpdatePasswordBinding((ConstraintLayout) rootView, btnConfirmVisibility,
                    btnResetPassword, btnVisibility, edtConfirmPassword, edtPassword, binding_footer, guidelineHalf,
                    imgLogo, llForm, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
