/*
 * Binds the spinner_duration_service_item layout, whose root is itself a TextView, so the binding
 * holds a single view and performs no child lookups. inflate creates the view, optionally adds it
 * to a parent, and calls bind, which only checks for null and casts.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class SpinnerDurationServiceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerDurationServiceItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDurationServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDurationServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; it is attached separately only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_duration_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDurationServiceItemBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null view fails with
    // NullPointerException("rootView") rather than slipping through as a null binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, or this cast throws ClassCastException.
    return new SpinnerDurationServiceItemBinding((TextView) rootView);
  }
}
