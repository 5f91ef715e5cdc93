/*
 * Looks up the views of the contact-us layout and keeps them in final fields for a screen to use.
 * A caller gets an instance from inflate, which builds R.layout.activity_contact_us and passes its
 * root to bind, or by calling bind on a root it already holds. bind finds each required view by id
 * in a fixed order and wraps the included toolbar in its own AppToolbarBinding. It throws at the
 * first id it cannot find, and the binding does no work after construction.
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

import com.google.android.gms.maps.MapView;

import qa.dallah.R;

/**
 * Binds activity_contact_us: the contact form, the map and the included toolbar (a nested
 * AppToolbarBinding). No field is null once bind returns.
 */
public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * The layout's root, which getRoot returns as the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtMessage;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final AppToolbarBinding toolbar;

    /**
     * Private, so bind is the only way to make an instance, and every argument has already passed
     * its null check.
     */
    private ActivityContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit,
                                     @NonNull EditText edtEmail, @NonNull EditText edtMessage,
                                     @NonNull EditText edtName, @NonNull EditText edtPhone,
                                     @NonNull MapView mapView, @NonNull AppToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtEmail = edtEmail;
        this.edtMessage = edtMessage;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.mapView = mapView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called on it;
     * inflate(inflater) avoids this by passing null and false.
     */
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This runs after addView, so if bind throws, the root stays attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each lookup breaks out of this labeled block on null, skipping the return. Control then
        // falls through to the throw below, with id still naming the view that was missing.
        missingId:
        {
            // Lookups run in this order, so only the first missing id is reported; if edt_email
            // and edt_phone are both absent, the message names edt_email.
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.edt_email;
            EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edt_message;
            EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
            if (edtMessage == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Taken as a plain View because only the AppToolbarBinding built from it is stored.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            AppToolbarBinding binding_toolbar = AppToolbarBinding.bind(toolbar);

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityContactUsBinding((ConstraintLayout) rootView, btnSubmit, edtEmail, edtMessage,
                    edtName, edtPhone, mapView, binding_toolbar);
        }
        // getResourceName turns the int id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
