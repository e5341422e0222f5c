/*
 * Wraps the area_spinner_item layout, whose root is itself a TextView, so the binding holds no
 * child fields and getRoot returns that TextView.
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

import java.util.Objects;

public final class AreaSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AreaSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the TextView and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.area_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaSpinnerItemBinding bind(@NonNull View rootView) {
    // No child lookups are needed. A null view fails here with a message naming rootView, and a
    // root that is not a TextView fails on the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new AreaSpinnerItemBinding((TextView) rootView);
  }
}
