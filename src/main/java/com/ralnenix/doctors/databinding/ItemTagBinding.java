/*
 * Wraps the item_tag layout and exposes its image, tag text and background container as fields
 * over a FrameLayout root. bind checks image_view, text_view_tag and view_background in that order
 * and throws for the first one absent. For example, with text_view_tag and view_background both
 * gone, the message names only text_view_tag.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textViewTag;

  /**
   * The generic findViewById result is cast to RelativeLayout on assignment, so a view of another
   * class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout viewBackground;

  private ItemTagBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull TextView textViewTag, @NonNull RelativeLayout viewBackground) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewTag = textViewTag;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached; addView below attaches the root once when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written before its lookup so the error path can report exactly which view was
      // missing.
      id = R.id.image_view;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view_tag;
      TextView textViewTag = rootView.findViewById(id);
      if (textViewTag == null) {
        break missingId;
      }

      id = R.id.view_background;
      RelativeLayout viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ItemTagBinding((FrameLayout) rootView, imageView, textViewTag, viewBackground);
    }
    // getResourceName gives the package:type/entry form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
