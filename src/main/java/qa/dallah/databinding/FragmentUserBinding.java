/*
 * Holds direct references to the nine child views of the user profile layout and its
 * ConstraintLayout root, so callers read fields instead of repeating view lookups. Both inflate
 * overloads end in bind, which checks the expected ids in a fixed order and either builds an
 * instance or throws, naming the first id it could not find. Every reference is final and set once
 * by the private constructor, so a binding keeps pointing at the same views after bind returns.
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
 * Binds fragment_user: the profile fields with their change buttons, delete account and log out.
 */
public final class FragmentUserBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, which returns the same view that was
     * passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The input fields and buttons are public final, and bind has already checked each one for
     * null, so callers can use them without null checks.
     */
    @NonNull
    public final AppCompatButton btnChangeName;

    @NonNull
    public final AppCompatButton btnChangePassword;

    @NonNull
    public final AppCompatButton btnChangeQid;

    @NonNull
    public final AppCompatButton btnDeleteAccount;

    @NonNull
    public final AppCompatButton btnLogOut;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtQid;

    /**
     * Private, so every instance comes from bind, which guarantees that none of these arguments is
     * null.
     */
    private FragmentUserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnChangeName,
                                @NonNull AppCompatButton btnChangePassword,
                                @NonNull AppCompatButton btnChangeQid,
                                @NonNull AppCompatButton btnDeleteAccount, @NonNull AppCompatButton btnLogOut,
                                @NonNull EditText edtMobile, @NonNull EditText edtName,
                                @NonNull EditText edtPassword, @NonNull EditText edtQid) {
        this.rootView = rootView;
        this.btnChangeName = btnChangeName;
        this.btnChangePassword = btnChangePassword;
        this.btnChangeQid = btnChangeQid;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnLogOut = btnLogOut;
        this.edtMobile = edtMobile;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.edtQid = edtQid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater builds no layout params from the root's XML
        // size attributes; the host sets them when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.fragment_user, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            // Buttons are checked before text fields, so if both btn_log_out and edt_name were
            // absent, the message would name btn_log_out.
            id = R.id.btn_change_name;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id. The result is cast to the declared type, so a view with this id but of
            // another class throws ClassCastException instead of reaching the null check.
            AppCompatButton btnChangeName = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeName == null) {
                break missingId;
            }

            id = R.id.btn_change_password;
            AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePassword == null) {
                break missingId;
            }

            id = R.id.btn_change_qid;
            AppCompatButton btnChangeQid = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeQid == null) {
                break missingId;
            }

            id = R.id.btn_delete_account;
            AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteAccount == null) {
                break missingId;
            }

            id = R.id.btn_log_out;
            AppCompatButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
            if (btnLogOut == null) {
                break missingId;
            }

            id = R.id.edt_mobile;
            EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
            if (edtMobile == null) {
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

            id = R.id.edt_qid;
            EditText edtQid = ViewBindings.findChildViewById(rootView, id);
            if (edtQid == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new FragmentUserBinding((ConstraintLayout) rootView, btnChangeName, btnChangePassword,
                    btnChangeQid, btnDeleteAccount, btnLogOut, edtMobile, edtName, edtPassword, edtQid);
        }
        // Turns the int id back into its full resource name, for example qa.dallah:id/edt_qid when
        // the last lookup failed, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, with id still holding the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
