/*
 * Holds typed references to the patient screen's views: a tab bar, a pager, a filler for when
 * there are no patients, a main layout and a bound no-connection include. Both inflate overloads
 * end in bind, and bind also accepts a root inflated elsewhere. bind looks up each child once and
 * passes them to the private constructor, so every public field is final and non-null.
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
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.ralnenix.doctors.ui.non_swipable_pager.NonSwipablePager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewNoConnectionBinding contentNoConnection;

  @NonNull
  public final NoXFillerScreen doctorHasNoPatients;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TabLayout scheduleLayout;

  @NonNull
  public final NonSwipablePager scheduleViewPager;

  private FragmentPatientBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ViewNoConnectionBinding contentNoConnection, @NonNull NoXFillerScreen doctorHasNoPatients,
      @NonNull LinearLayout mainLayout, @NonNull TabLayout scheduleLayout,
      @NonNull NonSwipablePager scheduleViewPager) {
    this.rootView = rootView;
    this.container = container;
    this.contentNoConnection = contentNoConnection;
    this.doctorHasNoPatients = doctorHasNoPatients;
    this.mainLayout = mainLayout;
    this.scheduleLayout = scheduleLayout;
    this.scheduleViewPager = scheduleViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is a
    // separate addView, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException ahead of every ID check.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id naming the
    // first missing view, and the checks stop at the first miss in this order.
    missingId: {
      id = com.evvotix.doctors.R.id.content_no_connection;
      View contentNoConnection = rootView.findViewById(id);
      if (contentNoConnection == null) {
        break missingId;
      }
      ViewNoConnectionBinding binding_contentNoConnection = ViewNoConnectionBinding.bind(contentNoConnection);

      id = R.id.doctor_has_no_patients;
      NoXFillerScreen doctorHasNoPatients = rootView.findViewById(id);
      if (doctorHasNoPatients == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.schedule_layout;
      TabLayout scheduleLayout = rootView.findViewById(id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.schedule_view_pager;
      NonSwipablePager scheduleViewPager = rootView.findViewById(id);
      if (scheduleViewPager == null) {
        break missingId;
      }

      return new FragmentPatientBinding((LinearLayout) rootView, container, binding_contentNoConnection,
          doctorHasNoPatients, mainLayout, scheduleLayout, scheduleViewPager);
    }
    // Converts the numeric ID to its resource name, so the exception message names the view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
