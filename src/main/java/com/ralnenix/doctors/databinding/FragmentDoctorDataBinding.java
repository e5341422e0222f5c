/*
 * Wraps the single RecyclerView of the doctor-data layout and its FrameLayout root. inflate builds
 * the layout and calls bind, which finds the RecyclerView by id or throws naming that id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class FragmentDoctorDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDoctorData;

  private FragmentDoctorDataBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewDoctorData) {
    this.rootView = rootView;
    this.recyclerViewDoctorData = recyclerViewDoctorData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static FragmentDoctorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doctor_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_doctor_data;
      RecyclerView recyclerViewDoctorData = rootView.findViewById(id);
      if (recyclerViewDoctorData == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDoctorDataBinding((FrameLayout) rootView, recyclerViewDoctorData);
    }
    // Reached only when the RecyclerView lookup returned null, so the message names
    // recycler_view_doctor_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
