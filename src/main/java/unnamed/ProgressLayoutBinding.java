/*
 * View binding for a layout whose root is a RelativeLayout containing a ProgressBar. bind casts
 * the root, looks up the bar by id and throws at once if the bar is absent.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ralnenix.Doctors.R;

public final class ProgressLayoutBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout throws ClassCastException.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    if (progressBar == null) {
      // The message carries the resource name of the missing id, not the raw number.
      String missingId = rootView.getResources().getResourceName(R.id.progress_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, so rootView and contentLayout refer to the same view.
    return new ProgressLayoutBinding(contentLayout, contentLayout, progressBar);
  }
}
