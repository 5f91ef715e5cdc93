/*
 * Wraps an inflated dialog_update_profile tree so callers reach its five child views through typed
 * final fields instead of repeated lookups. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind resolves
 * every id before constructing, so a returned binding holds all five views, and any missing view
 * fails the whole call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds dialog_update_profile: one labelled field, its error label and the two buttons.
 */
public final class DialogUpdateProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonCancel;

    @NonNull
    public final AppCompatButton buttonUpdate;

    @NonNull
    public final TextView dialogLabel;

    @NonNull
    public final EditText edtUsername;

    @NonNull
    public final TextView labelError;

    /**
     * Private, so instances come only from bind, which passes views it has already found; every
     * field therefore stays non-null for the binding's lifetime.
     */
    private DialogUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonCancel,
                                       @NonNull AppCompatButton buttonUpdate, @NonNull TextView dialogLabel,
                                       @NonNull EditText edtUsername, @NonNull TextView labelError) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonUpdate = buttonUpdate;
        this.dialogLabel = dialogLabel;
        this.edtUsername = edtUsername;
        this.labelError = labelError;
    }

    /**
     * Returns the same LinearLayout that bind received; the covariant return type spares callers a
     * cast from View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container.
     */
    @NonNull
    public static DialogUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.dialog_update_profile, parent, false);
        // attachToParent true needs a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateProfileBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup below leaves this block on the first null, with id still set to the id that
        // failed; e.g. if button_update is absent, the exception names it, and dialog_label,
        // edt_username and label_error are never looked up.
        missingId:
        {
            id = R.id.button_cancel;
            AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_update;
            AppCompatButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
            if (buttonUpdate == null) {
                break missingId;
            }

            id = R.id.dialog_label;
            // findChildViewById is generic, so a view with this id that is not a TextView throws
            // ClassCastException at this assignment rather than returning null.
            TextView dialogLabel = ViewBindings.findChildViewById(rootView, id);
            if (dialogLabel == null) {
                break missingId;
            }

            id = R.id.edt_username;
            EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
            if (edtUsername == null) {
                break missingId;
            }

            id = R.id.label_error;
            TextView labelError = ViewBindings.findChildViewById(rootView, id);
            if (labelError == null) {
                break missingId;
            }

            // A root other than LinearLayout fails here with ClassCastException.
            return new DialogUpdateProfileBinding((LinearLayout) rootView, buttonCancel, buttonUpdate,
                    dialogLabel, edtUsername, labelError);
        }
        // Reached only through break; getResourceName turns the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
