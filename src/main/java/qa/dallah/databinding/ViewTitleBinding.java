/*
 * Binds the title layout view_title, whose root is a LinearLayout holding one text view. inflate
 * expands it unattached, adds it to a parent only when asked, and delegates to bind. bind fails
 * with a NullPointerException naming tv_title if that view is absent.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class ViewTitleBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvTitle;

private ViewTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
this.rootView = rootView;
this.tvTitle = tvTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is passed only for layout params; the false flag keeps the return value the inflated
// root that bind expects.
View root = inflater.inflate(R.layout.view_title, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ViewTitleBinding bind(@NonNull View rootView) {
// On a missing view, leaves the block and reports that view's id.
int id;
missingId: {
id = R.id.tv_title;
TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
if (tvTitle == null) {
break missingId;
}

// The cast requires the layout's root to be a LinearLayout.
return new ViewTitleBinding((LinearLayout) rootView, tvTitle);
}
// Converts the numeric id to its resource name for the error message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
