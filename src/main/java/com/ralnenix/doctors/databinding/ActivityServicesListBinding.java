/*
 * Wraps the activity_services_list layout, exposing only its ConstraintLayout root; inflate
 * creates the tree and bind null-checks and casts it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * A view binding representing the activity_services_list.xml layout file.
 */
public final class ActivityServicesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityServicesListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params while leaving the view unattached; the
    // addView below attaches it and needs a non-null parent.
    final View rootView = inflater.inflate(R.layout.activity_services_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityServicesListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not relied on: a null root throws NullPointerException with the
    // message "rootView", and a non-ConstraintLayout root fails the cast with ClassCastException.
    if (rootView != null) {
      return new ActivityServicesListBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
