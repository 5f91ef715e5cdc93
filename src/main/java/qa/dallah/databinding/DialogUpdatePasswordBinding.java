/*
 * Holds the seven views of the password-update dialog as typed final fields under a LinearLayout
 * root. Both inflate overloads build the view tree and pass its root to bind, which looks up each
 * child by id in a fixed order. The holder is built only once all seven are found; otherwise bind
 * throws, naming the first missing id. The fields never change after construction.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds dialog_update_password: the two password fields with their visibility toggles, the error
 * label and the two buttons.
 */
public final class DialogUpdatePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton btnConfirmVisibility;

    /**
     * Nothing here ties a visibility button to its password field, so the caller decides which
     * toggle drives which field.
     */
    @NonNull
    public final AppCompatImageButton btnVisibility;

    @NonNull
    public final AppCompatButton buttonCancel;

    @NonNull
    public final AppCompatButton buttonUpdate;

    @NonNull
    public final EditText edtConfirmPassword;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final TextView labelError;

    /**
     * Being private, the constructor is reached only through bind. Three pairs of arguments share
     * a type: the image buttons, the buttons and the fields. Swapping either member of a pair in
     * bind's call still compiles but wires the wrong view.
     */
    private DialogUpdatePasswordBinding(@NonNull LinearLayout rootView,
                                        @NonNull AppCompatImageButton btnConfirmVisibility,
                                        @NonNull AppCompatImageButton btnVisibility,
                                        @NonNull AppCompatButton buttonCancel,
                                        @NonNull AppCompatButton buttonUpdate,
                                        @NonNull EditText edtConfirmPassword, @NonNull EditText edtPassword,
                                        @NonNull TextView labelError) {
        this.rootView = rootView;
        this.btnConfirmVisibility = btnConfirmVisibility;
        this.btnVisibility = btnVisibility;
        this.buttonCancel = buttonCancel;
        this.buttonUpdate = buttonUpdate;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtPassword = edtPassword;
        this.labelError = labelError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent-made LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.dialog_update_password, parent, false);
        // The root is added before bind runs, so if bind then throws, the parent still holds the
        // half-usable view.
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdatePasswordBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            // id is set before every lookup, so at a break it holds the failed id. For example, if
            // only btn_visibility is absent, the error names btn_visibility even though
            // btn_confirm_visibility was found.
            id = R.id.btn_confirm_visibility;
            AppCompatImageButton btnConfirmVisibility = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmVisibility == null) {
                break missingId;
            }

            id = R.id.btn_visibility;
            AppCompatImageButton btnVisibility = ViewBindings.findChildViewById(rootView, id);
            if (btnVisibility == null) {
                break missingId;
            }

            id = R.id.button_cancel;
            AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            // The view's type is inferred from the target variable. A view with this id but of
            // another class throws ClassCastException at this assignment instead of producing
            // null.
            id = R.id.button_update;
            AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonUpdate == null) {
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

            id = R.id.label_error;
            TextView labelError = ViewBindings.findChildViewById(rootView, id);
            if (labelError == null) {
                break missingId;
            }

            // A root other than LinearLayout fails here with ClassCastException.
            return new DialogUpdatePasswordBinding((LinearLayout) rootView, btnConfirmVisibility,
                    btnVisibility, buttonCancel, buttonUpdate, edtConfirmPassword, edtPassword, labelError);
        }
        // getResourceName returns the package:type/entry form, as in a name ending
        // ":id/label_error". It throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to recover from a broken layout must catch NullPointerException
        // specifically.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
