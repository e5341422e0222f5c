/*
 * Binds the view_telehealth_call_type layout without looking up any child by id. The root CardView
 * is the only reference, returned by getRoot() and also exposed as cvContent. inflate builds the
 * tree and passes its root to bind.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewTelehealthCallTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContent;

  private ViewTelehealthCallTypeBinding(@NonNull CardView rootView,
      @NonNull CardView cvContent) {
    this.rootView = rootView;
    this.cvContent = cvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTelehealthCallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTelehealthCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_telehealth_call_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTelehealthCallTypeBinding bind(@NonNull View rootView) {
    // With no lookups, this is the only null guard. Without it, casting null would succeed and
    // yield a binding holding two nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    CardView cvContent = (CardView) rootView;

    return new ViewTelehealthCallTypeBinding((CardView) rootView, cvContent);
  }
}
