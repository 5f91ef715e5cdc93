/*
 * Gives typed access to the wallet layout: a ConstraintLayout root, one amount input, three text
 * views and two buttons. Inflating runs the layout through bind, which resolves the six children
 * by id in a fixed order and either returns a filled binding or throws with the name of the first
 * missing id. The fields are final, so one binding always points at the same views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds fragment_wallet: the balance, the top-up amount and its summary, and the two buttons.
 */
public final class FragmentWalletBinding implements ViewBinding {
    /**
     * Returned by getRoot, and typed as ConstraintLayout because bind casts the root to that
     * class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAddBalance;

    @NonNull
    public final AppCompatButton btnLogOut;

    @NonNull
    public final EditText edtAmount;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvPaymentRequest;

    private FragmentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAddBalance,
                                  @NonNull AppCompatButton btnLogOut, @NonNull EditText edtAmount,
                                  @NonNull TextView tvAmount, @NonNull TextView tvBalance,
                                  @NonNull TextView tvPaymentRequest) {
        this.rootView = rootView;
        this.btnAddBalance = btnAddBalance;
        this.btnLogOut = btnLogOut;
        this.edtAmount = edtAmount;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvPaymentRequest = tvPaymentRequest;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the returned root is detached and has no layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups stop at the first miss, so only the earliest missing id in this order is
        // reported.
        missingId:
        {
            // This order decides which id the exception names: if edt_amount and tv_balance are
            // both absent, edt_amount is reported because it is looked up first.
            id = R.id.btn_add_balance;
            AppCompatButton btnAddBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBalance == null) {
                break missingId;
            }

            id = R.id.btn_log_out;
            AppCompatButton btnLogOut = ViewBindings.findChildViewById(rootView, id);
            if (btnLogOut == null) {
                break missingId;
            }

            id = R.id.edt_amount;
            EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            // tv_amount and edt_amount are separate ids, so a layout with only the input would
            // still fail at this lookup.
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_payment_request;
            TextView tvPaymentRequest = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentRequest == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new FragmentWalletBinding((ConstraintLayout) rootView, btnAddBalance, btnLogOut, edtAmount,
                    tvAmount, tvBalance, tvPaymentRequest);
        }
        // id holds the value from whichever assignment ran last before the break, so the name
        // matches the view that was null.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate and bind declare nothing and the failure surfaces
        // where the binding is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
