/*
 * Holds typed references to the patient_tab_layout views: a RelativeLayout root and the image view
 * with id unselected_image_view. inflate creates the tree, and bind checks that the image view is
 * present before building the binding.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class PatientTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView unselectedImageView;

  private PatientTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull AppCompatImageView unselectedImageView) {
    this.rootView = rootView;
    this.content = content;
    this.unselectedImageView = unselectedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so the binding wraps the new root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.patient_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.unselected_image_view;
      AppCompatImageView unselectedImageView = rootView.findViewById(id);
      if (unselectedImageView == null) {
        break missingId;
      }

      return new PatientTabLayoutBinding((RelativeLayout) rootView, content, unselectedImageView);
    }
    // Only reached when unselected_image_view is missing, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
