/*
 * Wraps the activity_insurance_picker layout, whose binding exposes only its ConstraintLayout root
 * and no child views. inflate builds the view tree and hands its root to bind, which checks the
 * root for null and casts it.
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
 * A view binding representing the activity_insurance_picker.xml layout file.
 */
public final class ActivityInsurancePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInsurancePickerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityInsurancePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsurancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attaching is left
    // to the addView call below; that call requires a non-null parent.
    final View rootView = inflater.inflate(R.layout.activity_insurance_picker, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityInsurancePickerBinding bind(@NonNull View rootView) {
    // This check still runs despite the @NonNull annotation, and a null root becomes a
    // NullPointerException whose message is "rootView". A root of another type fails the cast with
    // ClassCastException instead.
    if (rootView != null) {
      return new ActivityInsurancePickerBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
