/*
 * Wraps the activity_patient_list layout, exposing only its ConstraintLayout root; inflate creates
 * the tree and bind null-checks the root and casts it.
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
 * A view binding representing the activity_patient_list.xml layout file.
 */
public final class ActivityPatientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPatientListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params while the view stays unattached;
    // addView below attaches it and needs a non-null parent.
    final View rootView = inflater.inflate(R.layout.activity_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityPatientListBinding bind(@NonNull View rootView) {
    // Even with the @NonNull annotation, the null check runs; a null root throws
    // NullPointerException with the message "rootView", and a non-ConstraintLayout root throws
    // ClassCastException.
    if (rootView != null) {
      return new ActivityPatientListBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
