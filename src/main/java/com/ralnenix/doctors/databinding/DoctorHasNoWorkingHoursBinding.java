/*
 * Binds the doctor_has_no_working_hours layout: a RelativeLayout root plus three widgets found by
 * id and held in final fields. inflate builds the layout without attaching it, adds it to parent
 * on request, and calls bind. Bind checks the three ids in order and either constructs the binding
 * or throws a NullPointerException naming the first id not found.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * A view-binding class for a layout.
 */
public final class DoctorHasNoWorkingHoursBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addWorkingHoursButton;

  @NonNull
  public final LinearLayout calenderText;

  @NonNull
  public final AppCompatImageView imageView;

  private DoctorHasNoWorkingHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addWorkingHoursButton, @NonNull LinearLayout calenderText,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.addWorkingHoursButton = addWorkingHoursButton;
    this.calenderText = calenderText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorHasNoWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorHasNoWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doctor_has_no_working_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorHasNoWorkingHoursBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.add_working_hours_button;
      Button addWorkingHoursButton = (Button) rootView.findViewById(id);
      if (addWorkingHoursButton == null) {
        break missingId;
      }

      id = R.id.calender_text;
      // Held as LinearLayout, so the view with this id must be a LinearLayout or a subclass;
      // otherwise the cast throws ClassCastException before the null check runs.
      LinearLayout calenderText = (LinearLayout) rootView.findViewById(id);
      if (calenderText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new DoctorHasNoWorkingHoursBinding((RelativeLayout) rootView, addWorkingHoursButton,
          calenderText, imageView);
    }
    // When the break came from the imageView lookup, getResourceName yields a name ending in
    // id/imageView, and the message shows that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
