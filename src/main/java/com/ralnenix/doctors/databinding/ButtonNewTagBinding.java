/*
 * Wraps the button_new_tag layout: a FrameLayout root holding an AppCompatImageView, a TextView
 * and a RelativeLayout, exposed as final fields. inflate builds the tree and passes it to bind,
 * which resolves image_view, text_view and view_background in that order. It throws
 * NullPointerException naming the first id not found, so no binding exists with a missing child.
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

public final class ButtonNewTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout viewBackground;

  private ButtonNewTagBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull TextView textView,
      @NonNull RelativeLayout viewBackground) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonNewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonNewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the result as the layout root for bind. The root is then added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.button_new_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonNewTagBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // absent. For example, if text_view is missing, image_view has already been found and the
    // message names text_view.
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_background;
      RelativeLayout viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ButtonNewTagBinding((FrameLayout) rootView, imageView, textView, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
