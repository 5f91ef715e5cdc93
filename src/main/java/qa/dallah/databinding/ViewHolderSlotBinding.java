/*
 * Binds the time-slot layout view_holder_slot. inflate expands it unattached, adds it to the given
 * parent only when requested, and passes the root to bind. bind finds the end-time, start-time and
 * title text views by id. The returned object keeps the LinearLayoutCompat root and those three
 * views, and bind throws NullPointerException naming the first id it cannot find.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.dallah.R;

public final class ViewHolderSlotBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final TextView tvTimeEnd;

@NonNull
public final TextView tvTimeStart;

@NonNull
public final TextView tvTitle;

private ViewHolderSlotBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvTimeEnd,
@NonNull TextView tvTimeStart, @NonNull TextView tvTitle) {
this.rootView = rootView;
this.tvTimeEnd = tvTimeEnd;
this.tvTimeStart = tvTimeStart;
this.tvTitle = tvTitle;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
return rootView;
}

@NonNull
public static ViewHolderSlotBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ViewHolderSlotBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent only supplies layout params here; passing false keeps the return value the slot's own
// root, and attaching happens only when requested.
View root = inflater.inflate(R.layout.view_holder_slot, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ViewHolderSlotBinding bind(@NonNull View rootView) {
// On the first missing view, leaves the block and reports that view's id.
int id;
missingId: {
// Checks run in the order end time, start time, then title, so a layout missing both time views
// reports tv_time_end because it is checked first.
id = R.id.tv_time_end;
TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
if (tvTimeEnd == null) {
break missingId;
}

id = R.id.tv_time_start;
TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
if (tvTimeStart == null) {
break missingId;
}

id = R.id.tv_title;
TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
if (tvTitle == null) {
break missingId;
}

// The root is cast to LinearLayoutCompat, so the layout's top element must be of that type.
return new ViewHolderSlotBinding((LinearLayoutCompat) rootView, tvTimeEnd, tvTimeStart,
tvTitle);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
