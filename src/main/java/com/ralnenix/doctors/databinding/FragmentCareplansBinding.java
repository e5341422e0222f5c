/*
 * Holds typed references to the fragment_careplans layout: the top LinearLayout, exposed both by
 * getRoot() and as container, and one PendingFeature child. inflate builds the tree and passes it
 * to bind, which throws with the resource name if that child is missing.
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
import com.ralnenix.doctors.ui.custom_components.pending_feature.PendingFeature;

public final class FragmentCareplansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PendingFeature carePlansView;

  @NonNull
  public final LinearLayout container;

  private FragmentCareplansBinding(@NonNull LinearLayout rootView,
      @NonNull PendingFeature carePlansView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.carePlansView = carePlansView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareplansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentCareplansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_careplans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareplansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.care_plans_view;
      PendingFeature carePlansView = rootView.findViewById(id);
      if (carePlansView == null) {
        break missingId;
      }

      // The root itself fills container, so it cannot be missing; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new FragmentCareplansBinding((LinearLayout) rootView, carePlansView, container);
    }
    // Reached only when care_plans_view is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
