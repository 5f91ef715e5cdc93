/*
 * Gives typed access to the three child views of an inflated fragment_wallet_no_balance layout:
 * two buttons and the amount text. The inflate overloads create the tree and pass its root to
 * bind, which may also be called directly on a root inflated elsewhere. Either way, no binding
 * exists unless all three views were found.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds fragment_wallet_no_balance: the deposit amount with the add-balance and back buttons.
 */
public final class FragmentWalletNoBalanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public final fields are assigned once in the constructor and never change, so a binding
     * stays tied to the one tree it was built from.
     */
    @NonNull
    public final AppCompatButton btnAddBalance;

    @NonNull
    public final AppCompatButton btnBack;

    @NonNull
    public final TextView tvAmount;

    private FragmentWalletNoBalanceBinding(@NonNull LinearLayout rootView,
                                           @NonNull AppCompatButton btnAddBalance,
                                           @NonNull AppCompatButton btnBack, @NonNull TextView tvAmount) {
        this.rootView = rootView;
        this.btnAddBalance = btnAddBalance;
        this.btnBack = btnBack;
        this.tvAmount = tvAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletNoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletNoBalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.fragment_wallet_no_balance, parent, false);
        // With attachToParent false the root is returned detached, and the caller must add it to a
        // hierarchy itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletNoBalanceBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run in field order: btn_add_balance, btn_back, tv_amount. If btn_back is
        // missing, break skips the tv_amount lookup and id still holds btn_back for the message
        // below.
        missingId:
        {
            id = R.id.btn_add_balance;
            AppCompatButton btnAddBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBalance == null) {
                break missingId;
            }

            id = R.id.btn_back;
            AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            // A root other than LinearLayout fails here with ClassCastException.
            return new FragmentWalletNoBalanceBinding((LinearLayout) rootView, btnAddBalance, btnBack,
                    tvAmount);
        }
        // getResourceName can itself throw Resources.NotFoundException if id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
