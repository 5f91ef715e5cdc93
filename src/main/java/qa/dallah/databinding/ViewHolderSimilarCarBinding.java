/*
 * Binds the similar-car item layout view_holder_similar_car to typed references. inflate expands
 * the layout without attaching it, adds it to the parent only when asked, then hands the root to
 * bind. bind looks up the card, the image and the two text views by id. The returned object holds
 * the root and those four views, so callers can reach them without repeated lookups. bind throws
 * when any expected child is absent, so the layout and this class must keep the same ids.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import qa.dallah.R;

public final class ViewHolderSimilarCarBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialCardView carCard;

@NonNull
public final ImageView imgCar;

@NonNull
public final TextView tvCarName;

@NonNull
public final TextView tvCarPrice;

private ViewHolderSimilarCarBinding(@NonNull ConstraintLayout rootView,
@NonNull MaterialCardView carCard, @NonNull ImageView imgCar, @NonNull TextView tvCarName,
@NonNull TextView tvCarPrice) {
this.rootView = rootView;
this.carCard = carCard;
this.imgCar = imgCar;
this.tvCarName = tvCarName;
this.tvCarPrice = tvCarPrice;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static ViewHolderSimilarCarBinding inflate(@NonNull LayoutInflater inflater) {
// Passes a null parent and false, so the view gets no layout params from a parent and is left
// unattached.
return inflate(inflater, null, false);
}

@NonNull
public static ViewHolderSimilarCarBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflates with false so the inflater returns the layout's own root rather than the parent;
// attaching is done separately below, so bind always receives that root.
View root = inflater.inflate(R.layout.view_holder_similar_car, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ViewHolderSimilarCarBinding bind(@NonNull View rootView) {
// On the first missing view, leaves the block and reports that view's id.
int id;
missingId: {
// Lookups run in a fixed order, and id holds the id being checked. After a break it names the
// first missing view: if img_car is absent, the message reports img_car even though car_card was
// found.
id = R.id.car_card;
MaterialCardView carCard = ViewBindings.findChildViewById(rootView, id);
if (carCard == null) {
break missingId;
}

id = R.id.img_car;
ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
if (imgCar == null) {
break missingId;
}

id = R.id.tv_car_name;
TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
if (tvCarName == null) {
break missingId;
}

id = R.id.tv_car_price;
TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
if (tvCarPrice == null) {
break missingId;
}

// The cast assumes the layout's top element is a ConstraintLayout; any other root type throws
// ClassCastException here.
return new ViewHolderSimilarCarBinding((ConstraintLayout) rootView, carCard, imgCar,
tvCarName, tvCarPrice);
}
// This line is reached only through break; the numeric id is turned into its resource name so the
// exception message is readable.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
