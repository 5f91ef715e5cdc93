/*
 * Binds the footer_social_media layout, whose binding exposes only its LinearLayout root and no
 * child views, so bind does no lookups and just wraps the view it is given.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import qa.dallah.R;

public final class FooterSocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterSocialMediaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSocialMediaBinding bind(@NonNull View rootView) {
    // Null fails early with a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails instead at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterSocialMediaBinding((LinearLayout) rootView);
  }
}
