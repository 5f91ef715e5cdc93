/*
 * Binds the inspection report layout, whose RelativeLayout root holds a PDFView, an ImageView, a
 * progress bar, page and title labels, and a nested footer. inflate inflates the layout
 * unattached, adds the root to the parent on request, then calls bind. bind resolves ids in a
 * fixed order starting with the footer and throws for the first one absent. Fields are final and
 * set once in the private constructor.
 */
package qa.dallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import qa.dallah.R;

public final class FragmentInspectReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included footer rather than its raw view.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  private FragmentInspectReportBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterBinding footer, @NonNull PDFView pdfView, @NonNull ProgressBar progressBar,
      @NonNull ImageView reportImage, @NonNull TextView tvPage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.footer = footer;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.reportImage = reportImage;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_inspect_report, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.footer;
      // Checked first, so a layout missing both the footer and pdf_view reports the footer id.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs only after the footer view was found, so it never receives null here.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reportImage;
      ImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentInspectReportBinding((RelativeLayout) rootView, binding_footer, pdfView,
          progressBar, reportImage, tvPage, tvTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
