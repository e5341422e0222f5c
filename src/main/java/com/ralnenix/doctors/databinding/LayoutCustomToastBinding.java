/*
 * Binds the custom toast layout. bind looks up two hint TextViews and an icon ImageView, then
 * stores the FrameLayout root twice, as rootView and as toastLayout. A caller inflates it, fills
 * the fields, and can use getRoot or toastLayout interchangeably, since they are one view.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView primaryHintTextView;

  @NonNull
  public final TextView secondaryHintTextView;

  @NonNull
  public final ImageView toastIconImageView;

  /**
   * Always the same object as rootView, because bind assigns it from the root rather than by id.
   */
  @NonNull
  public final FrameLayout toastLayout;

  private LayoutCustomToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView primaryHintTextView, @NonNull TextView secondaryHintTextView,
      @NonNull ImageView toastIconImageView, @NonNull FrameLayout toastLayout) {
    this.rootView = rootView;
    this.primaryHintTextView = primaryHintTextView;
    this.secondaryHintTextView = secondaryHintTextView;
    this.toastIconImageView = toastIconImageView;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is added at most once; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id first, so the thrown message names the first view that is
      // missing.
      id = R.id.primaryHintTextView;
      TextView primaryHintTextView = rootView.findViewById(id);
      if (primaryHintTextView == null) {
        break missingId;
      }

      id = R.id.secondaryHintTextView;
      TextView secondaryHintTextView = rootView.findViewById(id);
      if (secondaryHintTextView == null) {
        break missingId;
      }

      id = R.id.toastIconImageView;
      ImageView toastIconImageView = rootView.findViewById(id);
      if (toastIconImageView == null) {
        break missingId;
      }

      // Done after all lookups and needs no id; a root that is not a FrameLayout fails here with
      // ClassCastException rather than on the NullPointerException path.
      FrameLayout toastLayout = (FrameLayout) rootView;

      return new LayoutCustomToastBinding((FrameLayout) rootView, primaryHintTextView,
          secondaryHintTextView, toastIconImageView, toastLayout);
    }
    // Only a break reaches here; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
