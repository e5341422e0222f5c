/*
 * Gives typed access to the views of the fragment_full_screen_image_preview layout, whose root is
 * a ConstraintLayout. inflate produces the view tree and passes its root to bind. bind resolves
 * six child views by ID in a fixed order and builds the binding only when all are present. The
 * root is reachable only through getRoot, not as a public field. The first child that cannot be
 * found ends binding with a NullPointerException naming its resource.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentFullScreenImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout deleteLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View deleteView;

  @NonNull
  public final TextView imageNameTextView;

  /**
   * Uses the PhotoView type from the photoview library. The view under this ID must be that class,
   * because the assignment from findViewById checks the type at runtime.
   */
  @NonNull
  public final PhotoView prescriptionImageView;

  @NonNull
  public final TextView textView9;

  private FragmentFullScreenImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull ConstraintLayout deleteLayout,
      @NonNull View deleteView, @NonNull TextView imageNameTextView,
      @NonNull PhotoView prescriptionImageView, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.deleteLayout = deleteLayout;
    this.deleteView = deleteView;
    this.imageNameTextView = imageNameTextView;
    this.prescriptionImageView = prescriptionImageView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_screen_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenImagePreviewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to report its resource name.
    int id;
    // Checks run in field order. With both deleteLayout and textView9 absent, the message names
    // deleteLayout, because its break comes first and id is never reassigned after it.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.deleteLayout;
      ConstraintLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.deleteView;
      View deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.imageNameTextView;
      TextView imageNameTextView = rootView.findViewById(id);
      if (imageNameTextView == null) {
        break missingId;
      }

      id = R.id.prescriptionImageView;
      PhotoView prescriptionImageView = rootView.findViewById(id);
      if (prescriptionImageView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentFullScreenImagePreviewBinding((ConstraintLayout) rootView, closeImageView,
          deleteLayout, deleteView, imageNameTextView, prescriptionImageView, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
