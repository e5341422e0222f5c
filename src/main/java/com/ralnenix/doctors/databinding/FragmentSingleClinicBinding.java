/*
 * Binds the fragment_single_clinic layout, whose FrameLayout root holds one required RecyclerView.
 * inflate builds the view tree and passes it to bind, which checks for that RecyclerView and
 * stores both references.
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

/** ViewBinding for the fragment_single_clinic layout. */
public final class FragmentSingleClinicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView singleClinicRecyclerView;

  private FragmentSingleClinicBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView singleClinicRecyclerView) {
    this.rootView = rootView;
    this.singleClinicRecyclerView = singleClinicRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root comes back rather than the parent. The root
    // is added to the parent manually only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_single_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleClinicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.single_clinic_recycler_view;
      RecyclerView singleClinicRecyclerView = rootView.findViewById(id);
      if (singleClinicRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout; it
      // runs only after the RecyclerView has been found.
      return new FragmentSingleClinicBinding((FrameLayout) rootView, singleClinicRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
