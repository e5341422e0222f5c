/*
 * Wraps the activity_my_test layout, exposing only its ConstraintLayout root; inflate builds the
 * tree and bind checks the root for null and casts it.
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
 * A view binding representing the activity_my_test.xml layout file.
 */
public final class ActivityMyTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMyTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; attaching the root is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without attaching it; the addView below
    // attaches it and needs a non-null parent.
    final View rootView = inflater.inflate(R.layout.activity_my_test, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityMyTestBinding bind(@NonNull View rootView) {
    // The root is checked against null despite its @NonNull annotation; null yields a
    // NullPointerException with the message "rootView", and a root of another type yields a
    // ClassCastException from the cast.
    if (rootView != null) {
      return new ActivityMyTestBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
