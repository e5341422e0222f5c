/*
 * Wraps the activity_license layout, exposing only its CoordinatorLayout root; inflate produces
 * the tree and bind null-checks and casts the root.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * A view binding representing the activity_license.xml layout file.
 */
public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityLicenseBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off here; addView below attaches
    // instead, and requires a non-null parent when attachToParent is true.
    final View rootView = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // A null root, even though it is annotated @NonNull, throws NullPointerException with the
    // message "rootView". A root that is not a CoordinatorLayout fails the cast with
    // ClassCastException.
    if (rootView != null) {
      return new ActivityLicenseBinding((CoordinatorLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
