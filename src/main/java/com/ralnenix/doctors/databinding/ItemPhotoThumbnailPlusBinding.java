/*
 * Binds item_photo_thumbnail_plus, a FrameLayout root with an AppCompatImageView, image_view, and
 * a TextView, text_view_count. Both inflate methods pass their root to bind. bind looks up the two
 * children in that order, throws naming the first one absent, and otherwise returns a holder with
 * both fixed in final fields.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemPhotoThumbnailPlusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textViewCount;

  private ItemPhotoThumbnailPlusBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoThumbnailPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoThumbnailPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the manual addView decides attachment. That call needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_thumbnail_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoThumbnailPlusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }
      // Searched only after image_view was found. When both are missing, the message names
      // image_view alone.
      TextView textViewCount = rootView.findViewById(R.id.text_view_count);
      if (textViewCount == null) {
        id = R.id.text_view_count;
        break missingId;
      }
      // The FrameLayout cast runs after both lookups succeed. A root of another type fails here
      // with ClassCastException.
      return new ItemPhotoThumbnailPlusBinding((FrameLayout) rootView, imageView, textViewCount);
    }
    // getResourceName expands the stored id to its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
