/*
 * Builds the binding either from a fresh inflation of the layout or from a root the caller already
 * has, and both routes end in bind. bind looks up each required id in turn: it returns a binding
 * only when every view is found, and otherwise throws NullPointerException naming the first id it
 * could not find. getRoot hands back the same root that was passed to bind.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

/**
 * Holds typed references to the views of activity_app_intro: the intro video and its two buttons.
 */
public final class ActivityAppIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatButton btnSkip;

    @NonNull
    public final VideoView videoView;

    private ActivityAppIntroBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNext,
                                    @NonNull AppCompatButton btnSkip, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is done below so bind always gets the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_app_intro, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this throws
            // NullPointerException; the root is added before bind runs, so it stays in parent even
            // if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppIntroBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, skipping the return and reaching the throw below.
        missingId:
        {
            id = R.id.btn_next;
            // findChildViewById searches within the root's children, so a view can be nested below
            // the top level of the layout.
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.video_view;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // A root other than ConstraintLayout fails here with ClassCastException.
            return new ActivityAppIntroBinding((ConstraintLayout) rootView, btnNext, btnSkip, videoView);
        }
        // getResourceName turns the int id into its full package:type/name string, for example one
        // ending in id/btn_skip when the skip button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
