/*
 * Binds the image_selection_bottom_sheet_layout layout, whose LinearLayout root holds two
 * LinearLayout rows found by the ids cameraLayout and galleryLayout. inflate builds the tree and
 * calls bind. bind checks both rows in that order and returns a holder with the root and both
 * rows, or throws a NullPointerException naming the first id it did not find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ImageSelectionBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  private ImageSelectionBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraLayout, @NonNull LinearLayout galleryLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectionBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.image_selection_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectionBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById returns the view cast to the declared type, so a view with this id that is
      // not a LinearLayout throws ClassCastException rather than reaching the null check.
      id = R.id.cameraLayout;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      LinearLayout galleryLayout = rootView.findViewById(id);
      if (galleryLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; it is cast only after both rows are found.
      return new ImageSelectionBottomSheetLayoutBinding((LinearLayout) rootView, cameraLayout,
          galleryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
