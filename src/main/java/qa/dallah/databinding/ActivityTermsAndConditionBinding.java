/*
 * Holds typed references to the terms screen's loading indicator, included toolbar and page view,
 * built from the activity_terms_and_condition layout. inflate inflates the layout and passes its
 * root to bind. bind resolves progress, toolbar and web_view in that order and wraps the included
 * toolbar in an AppToolbarBinding. It throws with the resource name of the first id it cannot
 * find.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Binds activity_terms_and_condition: the page, its loading indicator and the included toolbar (a
 * nested AppToolbarBinding).
 */
public final class ActivityTermsAndConditionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progress;

    /**
     * Typed as the nested binding rather than a View; the include's views are reached through it.
     */
    @NonNull
    public final AppToolbarBinding toolbar;

    @NonNull
    public final WebView webView;

    private ActivityTermsAndConditionBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ProgressBar progress,
                                             @NonNull AppToolbarBinding toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_terms_and_condition, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsAndConditionBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // The labeled block lets each failed lookup jump to the shared error path, with id naming
        // the view that was missing.
        missingId:
        {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Example: with progress found but no toolbar, id = R.id.toolbar at the break, and
            // AppToolbarBinding.bind is never called.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before web_view is looked up, so its work is already done when
            // that later lookup fails and the call throws.
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityTermsAndConditionBinding((ConstraintLayout) rootView, progress,
                    binding_toolbar, webView);
        }
        // Runs only after a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
