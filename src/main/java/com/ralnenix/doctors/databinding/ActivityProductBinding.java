/*
 * Wraps the activity_product layout, exposing only its LinearLayout root; inflate builds the tree
 * and bind null-checks and casts the root.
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

/**
 * A view binding representing the activity_product.xml layout file.
 */
public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityProductBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; the view is attached by the addView call
    // below, which needs a non-null parent.
    final View rootView = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // A null root, though annotated @NonNull, throws NullPointerException with the message
    // "rootView"; a root that is not a LinearLayout throws ClassCastException from the cast.
    if (rootView != null) {
      return new ActivityProductBinding((LinearLayout) rootView);
    }
    throw new NullPointerException("rootView");
  }
}
