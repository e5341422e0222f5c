/*
 * Wraps the activity_sections_list layout, exposing only its ConstraintLayout root; inflate
 * produces the tree and bind checks the root for null before casting it.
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
 * A view binding representing the activity_sections_list.xml layout file.
 */
public final class ActivitySectionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySectionsListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over for layout params while the view stays unattached; addView below
    // attaches it and requires parent to be non-null.
    final View rootView = inflater.inflate(R.layout.activity_sections_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivitySectionsListBinding bind(@NonNull View rootView) {
    // This null check runs despite the @NonNull annotation; null gives a NullPointerException with
    // the message "rootView", and a root of another type gives a ClassCastException.
    if (rootView != null) {
      return new ActivitySectionsListBinding((ConstraintLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
