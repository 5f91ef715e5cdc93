/*
 * Binds the activity_user_base layout: a RelativeLayout root with four AppCompatButtons, a
 * LinearLayout contTabs, a FrameLayout contentFragment, a TextView and an included toolbar.
 * inflate builds the tree and passes it to bind. bind resolves eight children by id in a set order
 * and turns the toolbar include into an AppToolbarSecondaryBinding. It then returns everything in
 * one holder or throws for the first absent id.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class ActivityUserBaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnAccount;

    @NonNull
    public final AppCompatButton btnMyBids;

    @NonNull
    public final AppCompatButton btnRefund;

    @NonNull
    public final AppCompatButton btnWallet;

    @NonNull
    public final LinearLayout contTabs;

    @NonNull
    public final FrameLayout contentFragment;

    /**
     * A nested binding whose root and toolbar field are both the view found here under
     * R.id.toolbar.
     */
    @NonNull
    public final AppToolbarSecondaryBinding toolbar;

    @NonNull
    public final TextView tvTitle;

    private ActivityUserBaseBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAccount,
                                    @NonNull AppCompatButton btnMyBids, @NonNull AppCompatButton btnRefund,
                                    @NonNull AppCompatButton btnWallet, @NonNull LinearLayout contTabs,
                                    @NonNull FrameLayout contentFragment,
                                    @NonNull AppToolbarSecondaryBinding toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAccount = btnAccount;
        this.btnMyBids = btnMyBids;
        this.btnRefund = btnRefund;
        this.btnWallet = btnWallet;
        this.contTabs = contTabs;
        this.contentFragment = contentFragment;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated unattached so the parent only lends layout parameters. addView then attaches
        // the tree when attachToParent is true, which fails if parent is null.
        View root = inflater.inflate(R.layout.activity_user_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserBaseBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Every lookup stores its id before searching, so a break leaves id naming the missing
        // view. For example, if btn_refund is absent, the break runs with id equal to
        // R.id.btn_refund and the exception names it.
        missingId:
        {
            id = R.id.btn_account;
            AppCompatButton btnAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnAccount == null) {
                break missingId;
            }

            id = R.id.btn_my_bids;
            AppCompatButton btnMyBids = ViewBindings.findChildViewById(rootView, id);
            if (btnMyBids == null) {
                break missingId;
            }

            id = R.id.btn_refund;
            AppCompatButton btnRefund = ViewBindings.findChildViewById(rootView, id);
            if (btnRefund == null) {
                break missingId;
            }

            id = R.id.btn_wallet;
            AppCompatButton btnWallet = ViewBindings.findChildViewById(rootView, id);
            if (btnWallet == null) {
                break missingId;
            }

            id = R.id.cont_tabs;
            LinearLayout contTabs = ViewBindings.findChildViewById(rootView, id);
            if (contTabs == null) {
                break missingId;
            }

            id = R.id.content_fragment;
            FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
            if (contentFragment == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View and bound below. AppToolbarSecondaryBinding.bind casts it to
            // RelativeLayout and needs its four children, otherwise throwing with the missing
            // child's id.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            AppToolbarSecondaryBinding binding_toolbar = AppToolbarSecondaryBinding.bind(toolbar);

            // Looked up after the toolbar is bound, so a toolbar missing a child is reported
            // before a missing tv_title.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, matching the type that getRoot returns.
            return new ActivityUserBaseBinding((RelativeLayout) rootView, btnAccount, btnMyBids, btnRefund,
                    btnWallet, contTabs, contentFragment, binding_toolbar, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
