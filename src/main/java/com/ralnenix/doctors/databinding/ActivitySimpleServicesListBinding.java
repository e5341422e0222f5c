/*
 * Wraps the root LinearLayout of the activity_simple_services_list layout and hands it back
 * through getRoot. Both inflate overloads inflate the layout and pass the result to bind. bind
 * only checks for null and casts, since this layout exposes no child views.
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

public final class ActivitySimpleServicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySimpleServicesListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching is
    // left to the next lines. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_simple_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleServicesListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySimpleServicesListBinding((LinearLayout) rootView);
  }
}
