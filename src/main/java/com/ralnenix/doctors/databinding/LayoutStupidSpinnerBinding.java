/*
 * Wraps the layout_stupid_spinner layout and holds direct references to its six required child
 * views, so callers avoid repeated lookups. Both inflate overloads end in bind, which looks up
 * each child by ID in a fixed order. bind either builds an immutable binding or throws on the
 * first ID it cannot find. The root must be a RelativeLayout, because bind casts it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class LayoutStupidSpinnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public fields are views found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final LinearLayout layoutFieldAndIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewError;

  private LayoutStupidSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewArrow, @NonNull AppCompatImageView imageViewIcon,
      @NonNull LinearLayout layoutFieldAndIcon, @NonNull View line, @NonNull TextView textView,
      @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewIcon = imageViewIcon;
    this.layoutFieldAndIcon = layoutFieldAndIcon;
    this.line = line;
    this.textView = textView;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStupidSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStupidSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params, and the attach is
    // done by hand below. That means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_stupid_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStupidSpinnerBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that after a break it holds the ID of the first view not
    // found. For example, if image_view_arrow is found but image_view_icon is not, the exception
    // names image_view_icon, and later IDs are never checked.
    int id;
    missingId: {
      id = R.id.image_view_arrow;
      AppCompatImageView imageViewArrow = rootView.findViewById(id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.layout_field_and_icon;
      LinearLayout layoutFieldAndIcon = rootView.findViewById(id);
      if (layoutFieldAndIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      return new LayoutStupidSpinnerBinding((RelativeLayout) rootView, imageViewArrow, imageViewIcon,
          layoutFieldAndIcon, line, textView, textViewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
