/*
 * Binds item_photo_thumbnail_gallery, a FrameLayout root that also serves as imageFrame, holding
 * an AspectRatioImage child with id image_view. The inflate overloads both finish in bind, which
 * casts the root, looks up the image and builds the holder only when that lookup succeeds.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.aspect_ratio_image.AspectRatioImage;

public final class ItemPhotoThumbnailGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, so imageFrame and getRoot return one FrameLayout.
   */
  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final AspectRatioImage imageView;

  private ItemPhotoThumbnailGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imageFrame, @NonNull AspectRatioImage imageView) {
    this.rootView = rootView;
    this.imageFrame = imageFrame;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoThumbnailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoThumbnailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_thumbnail_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoThumbnailGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookup, so a non-FrameLayout root throws ClassCastException
      // before image_view is searched.
      FrameLayout imageFrame = (FrameLayout) rootView;

      // The same id, image_view, appears in the plain thumbnail layout. Here the found view must
      // be an AspectRatioImage, because the assignment casts it.
      AspectRatioImage imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }

      return new ItemPhotoThumbnailGalleryBinding((FrameLayout) rootView, imageFrame, imageView);
    }
    // Only the missing image can reach this point, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
