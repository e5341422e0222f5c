/*
 * Fills an ImageViewWithProgressIndicator's image and progress bar fields from the views under a
 * source view, and nulls them on unbind. Unbind works once: it clears the stored target first, so
 * a second call throws.
 */
package com.ralnenix.doctors.ui.custom_components.view_with_progress;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnenix.Doctors.R;

/**
 * Butterknife binding of ImageViewWithProgressIndicator's @BindView fields (the generated class was missing from the tree).
 */
public class ImageViewWithProgressIndicator_ViewBinding implements Unbinder {
  private ImageViewWithProgressIndicator target;

  public ImageViewWithProgressIndicator_ViewBinding(ImageViewWithProgressIndicator target, View source) {
    this.target = target;

    // Fails when the source holds no view with this id or the view is of another type; the quoted
    // field name labels that error.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImageViewWithProgressIndicator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mProgressBar = null;
  }
}
