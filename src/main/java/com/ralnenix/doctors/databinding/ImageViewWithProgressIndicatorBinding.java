/*
 * Binds the image_view_with_progress_indicator layout, a RelativeLayout root holding an image and
 * a progress bar. bind looks up the image, then the progress bar, and returns both with the root;
 * inflate builds the tree from the layout and delegates to bind. The first missing view raises a
 * NullPointerException that carries its resource name.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ImageViewWithProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final ProgressBar progressBar;

  private ImageViewWithProgressIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mainImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewWithProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewWithProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; attaching happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.image_view_with_progress_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewWithProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_image;
      AppCompatImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      // The progress bar id comes from the com.facebook package's R class, not the imported R. The
      // layout must tag its ProgressBar with that same id value, or this lookup returns null.
      id = com.facebook.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after both lookups succeed.
      return new ImageViewWithProgressIndicatorBinding((RelativeLayout) rootView, mainImage,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
