/*
 * Inflates or wraps the custom_progress layout and exposes its LinearLayout root and one
 * AppCompatImageView found by the ID progress. Both inflate paths end in bind, which either
 * returns a binding with that view set or throws.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class CustomProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView progress;

  private CustomProgressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labelled block has a single early exit. If the progress view is
    // absent, id still holds R.id.progress, and the code after the block turns it into a resource
    // name for the NullPointerException message.
    missingId: {
      id = R.id.progress;
      AppCompatImageView progress = (AppCompatImageView) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new CustomProgressBinding((LinearLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
