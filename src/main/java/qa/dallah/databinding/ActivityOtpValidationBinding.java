/*
 * Wraps the OTP validation screen's inflated layout in one object with typed, non-null references
 * to its two buttons, pin entry, three labels and included toolbar. Either inflate overload
 * inflates activity_otp_validation and hands its root to bind, or a caller can call bind on a view
 * that already holds the layout. bind looks up each id in a fixed order and builds the object only
 * when all are found. The first missing id ends the lookup and is reported by its resource name.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import qa.dallah.R;

/**
 * Binds activity_otp_validation. toolbar is a nested AppToolbarBinding for the included layout.
 */
public final class ActivityOtpValidationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than
     * a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnResendOtp;

    @NonNull
    public final AppCompatButton btnSignIn;

    @NonNull
    public final PinView otpView;

    /**
     * A nested binding rather than a View; the views inside the include are reached through its
     * own fields.
     */
    @NonNull
    public final AppToolbarBinding toolbar;

    @NonNull
    public final TextView tvOtpTitle;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvTimeCount;

    /**
     * Private, so bind is the only caller, and it passes only views it has already checked for
     * null.
     */
    private ActivityOtpValidationBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatButton btnResendOtp,
                                         @NonNull AppCompatButton btnSignIn, @NonNull PinView otpView,
                                         @NonNull AppToolbarBinding toolbar, @NonNull TextView tvOtpTitle,
                                         @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTimeCount) {
        this.rootView = rootView;
        this.btnResendOtp = btnResendOtp;
        this.btnSignIn = btnSignIn;
        this.otpView = otpView;
        this.toolbar = toolbar;
        this.tvOtpTitle = tvOtpTitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTimeCount = tvTimeCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpValidationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_otp_validation, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpValidationBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block with id still set to the view that was
        // missing, so the code after the block reports exactly that view. A successful run returns
        // from inside the block and never reaches the throw.
        missingId:
        {
            id = R.id.btn_resend_otp;
            AppCompatButton btnResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (btnResendOtp == null) {
                break missingId;
            }

            id = R.id.btn_sign_in;
            AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            // Example: if both buttons exist but otp_view is absent, the block breaks at this
            // third lookup with id = R.id.otp_view, and the exception names that resource.
            id = R.id.otp_view;
            PinView otpView = ViewBindings.findChildViewById(rootView, id);
            if (otpView == null) {
                break missingId;
            }

            // The included layout is fetched as a plain View and wrapped with
            // AppToolbarBinding.bind before the remaining text views are looked up.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            id = R.id.tv_otp_title;
            TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpTitle == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_time_count;
            TextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeCount == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityOtpValidationBinding((ConstraintLayout) rootView, btnResendOtp, btnSignIn,
                    otpView, binding_toolbar, tvOtpTitle, tvPrivacyPolicy, tvTimeCount);
        }
        // getResourceName turns the int id into its readable resource name, so the message names
        // the view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The throw happens inside inflate or bind, so a caller never receives a binding with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
