/*
 * Wraps the tablayout_doctor_clinic tree, a CardView root containing a Material TabLayout, in an
 * object that exposes both. inflate builds the tree and passes it to bind. bind resolves the
 * single profile_tab_layout child and throws with its resource name when that child is absent.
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
import com.google.android.material.tabs.TabLayout;

public final class TablayoutDoctorClinicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TabLayout profileTabLayout;

  private TablayoutDoctorClinicBinding(@NonNull CardView rootView,
      @NonNull TabLayout profileTabLayout) {
    this.rootView = rootView;
    this.profileTabLayout = profileTabLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutDoctorClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutDoctorClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. attachToParent true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.tablayout_doctor_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutDoctorClinicBinding bind(@NonNull View rootView) {
    int id;
    // The only required child, so a missing profile_tab_layout is the only way this block can
    // break.
    missingId: {
      id = R.id.profile_tab_layout;
      TabLayout profileTabLayout = rootView.findViewById(id);
      if (profileTabLayout == null) {
        break missingId;
      }

      // The layout root must be a CardView or this cast throws ClassCastException.
      return new TablayoutDoctorClinicBinding((CardView) rootView, profileTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
