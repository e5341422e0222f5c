/*
 * Exposes the button, image and text container of the doctor-app layout as fields. inflate creates
 * the layout and hands its root to bind, which finds the three views in order and throws with the
 * id's resource name at the first one missing.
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

public final class FragmentDoctorAppBinding implements ViewBinding {
  /**
   * Top-level view; bind casts the root to RelativeLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDoctorApp;

  @NonNull
  public final AppCompatImageView calenderLogo;

  @NonNull
  public final LinearLayout calenderText;

  private FragmentDoctorAppBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDoctorApp,
      @NonNull AppCompatImageView calenderLogo, @NonNull LinearLayout calenderText) {
    this.rootView = rootView;
    this.btnDoctorApp = btnDoctorApp;
    this.calenderLogo = calenderLogo;
    this.calenderText = calenderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static FragmentDoctorAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_doctor_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorAppBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the failure path can report it.
    int id;
    missingId: {
      id = R.id.btn_doctor_app;
      Button btnDoctorApp = rootView.findViewById(id);
      if (btnDoctorApp == null) {
        break missingId;
      }

      id = R.id.calender_logo;
      AppCompatImageView calenderLogo = rootView.findViewById(id);
      if (calenderLogo == null) {
        break missingId;
      }

      id = R.id.calender_text;
      LinearLayout calenderText = rootView.findViewById(id);
      if (calenderText == null) {
        break missingId;
      }

      return new FragmentDoctorAppBinding((RelativeLayout) rootView, btnDoctorApp, calenderLogo,
          calenderText);
    }
    // Example: if btn_doctor_app is missing, the lookup stops at once and the message names that
    // id; calender_logo and calender_text are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
