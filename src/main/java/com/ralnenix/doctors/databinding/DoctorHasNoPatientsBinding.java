/*
 * Binds the doctor_has_no_patients layout: a RelativeLayout root with three looked-up widgets kept
 * in final fields. The inflate overloads inflate the layout detached, add it to parent only when
 * attachToParent is true, and hand the root to bind. Bind checks the ids in order and either
 * builds the instance or throws a NullPointerException naming the first missing id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * A view-binding class for a layout.
 */
public final class DoctorHasNoPatientsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addWorkingHoursButton;

  @NonNull
  public final TextView noPatientsTextView;

  @NonNull
  public final AppCompatImageView patientsLogo;

  private DoctorHasNoPatientsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addWorkingHoursButton, @NonNull TextView noPatientsTextView,
      @NonNull AppCompatImageView patientsLogo) {
    this.rootView = rootView;
    this.addWorkingHoursButton = addWorkingHoursButton;
    this.noPatientsTextView = noPatientsTextView;
    this.patientsLogo = patientsLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorHasNoPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorHasNoPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps root as the layout's own
    // RelativeLayout, which bind needs. An attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.doctor_has_no_patients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorHasNoPatientsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      // DoctorHasNoWorkingHoursBinding also looks up this id constant. findViewById searches only
      // under rootView, so neither binding picks up the other layout's button.
      id = R.id.add_working_hours_button;
      Button addWorkingHoursButton = (Button) rootView.findViewById(id);
      if (addWorkingHoursButton == null) {
        break missingId;
      }

      id = R.id.no_patients_text_view;
      TextView noPatientsTextView = (TextView) rootView.findViewById(id);
      if (noPatientsTextView == null) {
        break missingId;
      }

      id = R.id.patients_logo;
      AppCompatImageView patientsLogo = (AppCompatImageView) rootView.findViewById(id);
      if (patientsLogo == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups pass, so a root that is not a
      // RelativeLayout but has every id present throws ClassCastException here.
      return new DoctorHasNoPatientsBinding((RelativeLayout) rootView, addWorkingHoursButton,
          noPatientsTextView, patientsLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
