/*
 * Collects the views of the profile completion card into one object, with a final field for each
 * view. The root is a CardView, and it is also exposed as profileCompletionContainer. A caller
 * either uses inflate, which inflates the layout and passes its root to bind, or calls bind on a
 * root it already has. bind looks up each child by id in a fixed order and throws at the first one
 * that is absent, so any returned instance has every field set. getRoot returns that same root so
 * the fragment can display it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds references only: the shown methods assign fields and never set progress values or text, so
 * the caller fills the two progress bars and their percentage labels.
 */
public final class FragmentProfileCompletionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object as
   * profileCompletionContainer, because bind casts the root for that field instead of looking it
   * up.
   */
  @NonNull private final CardView rootView;

  @NonNull public final ConstraintLayout clinicInfoContainer;

  @NonNull public final ConstraintLayout doctorInfoContainer;

  @NonNull public final AppCompatImageView ivClinicInfoArrow;

  @NonNull public final AppCompatImageView ivDoctorInfoArrow;

  @NonNull public final CardView profileCompletionContainer;

  @NonNull public final LinearProgressIndicator progressClinicInfo;

  @NonNull public final LinearProgressIndicator progressDoctorInfo;

  @NonNull public final TextView tvClinicInfoCompletionPercentage;

  @NonNull public final TextView tvClinicInfoLabel;

  @NonNull public final TextView tvCompletionMsg;

  @NonNull public final TextView tvDoctorInfoCompletionPercentage;

  @NonNull public final TextView tvDoctorInfoLabel;

  /**
   * Private so that instances come only through bind, after every view has been checked for null.
   */
  private FragmentProfileCompletionBinding(
      @NonNull CardView rootView,
      @NonNull ConstraintLayout clinicInfoContainer,
      @NonNull ConstraintLayout doctorInfoContainer,
      @NonNull AppCompatImageView ivClinicInfoArrow,
      @NonNull AppCompatImageView ivDoctorInfoArrow,
      @NonNull CardView profileCompletionContainer,
      @NonNull LinearProgressIndicator progressClinicInfo,
      @NonNull LinearProgressIndicator progressDoctorInfo,
      @NonNull TextView tvClinicInfoCompletionPercentage,
      @NonNull TextView tvClinicInfoLabel,
      @NonNull TextView tvCompletionMsg,
      @NonNull TextView tvDoctorInfoCompletionPercentage,
      @NonNull TextView tvDoctorInfoLabel) {
    this.rootView = rootView;
    this.clinicInfoContainer = clinicInfoContainer;
    this.doctorInfoContainer = doctorInfoContainer;
    this.ivClinicInfoArrow = ivClinicInfoArrow;
    this.ivDoctorInfoArrow = ivDoctorInfoArrow;
    this.profileCompletionContainer = profileCompletionContainer;
    this.progressClinicInfo = progressClinicInfo;
    this.progressDoctorInfo = progressDoctorInfo;
    this.tvClinicInfoCompletionPercentage = tvClinicInfoCompletionPercentage;
    this.tvClinicInfoLabel = tvClinicInfoLabel;
    this.tvCompletionMsg = tvCompletionMsg;
    this.tvDoctorInfoCompletionPercentage = tvDoctorInfoCompletionPercentage;
    this.tvDoctorInfoLabel = tvDoctorInfoLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so root layout params that need a parent are not resolved and the view
    // is left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent only supplies layout params and this
    // call returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_profile_completion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompletionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.clinic_info_container;
      ConstraintLayout clinicInfoContainer = rootView.findViewById(id);
      if (clinicInfoContainer == null) {
        break missingId;
      }

      id = R.id.doctor_info_container;
      ConstraintLayout doctorInfoContainer = rootView.findViewById(id);
      if (doctorInfoContainer == null) {
        break missingId;
      }

      id = R.id.iv_clinic_info_arrow;
      AppCompatImageView ivClinicInfoArrow = rootView.findViewById(id);
      if (ivClinicInfoArrow == null) {
        break missingId;
      }

      id = R.id.iv_doctor_info_arrow;
      AppCompatImageView ivDoctorInfoArrow = rootView.findViewById(id);
      if (ivDoctorInfoArrow == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is this container; the cast throws
      // ClassCastException if the view given to bind is not a CardView.
      CardView profileCompletionContainer = (CardView) rootView;

      id = R.id.progress_clinic_info;
      LinearProgressIndicator progressClinicInfo = rootView.findViewById(id);
      if (progressClinicInfo == null) {
        break missingId;
      }

      id = R.id.progress_doctor_info;
      LinearProgressIndicator progressDoctorInfo = rootView.findViewById(id);
      if (progressDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_clinic_info_completion_percentage;
      TextView tvClinicInfoCompletionPercentage = rootView.findViewById(id);
      if (tvClinicInfoCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.tv_clinic_info_label;
      TextView tvClinicInfoLabel = rootView.findViewById(id);
      if (tvClinicInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_completion_msg;
      TextView tvCompletionMsg = rootView.findViewById(id);
      if (tvCompletionMsg == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info_completion_percentage;
      TextView tvDoctorInfoCompletionPercentage = rootView.findViewById(id);
      if (tvDoctorInfoCompletionPercentage == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info_label;
      TextView tvDoctorInfoLabel = rootView.findViewById(id);
      if (tvDoctorInfoLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again for rootView and is
      // also passed as profileCompletionContainer, so both fields refer to one view.
      return new FragmentProfileCompletionBinding(
          (CardView) rootView,
          clinicInfoContainer,
          doctorInfoContainer,
          ivClinicInfoArrow,
          ivDoctorInfoArrow,
          profileCompletionContainer,
          progressClinicInfo,
          progressDoctorInfo,
          tvClinicInfoCompletionPercentage,
          tvClinicInfoLabel,
          tvCompletionMsg,
          tvDoctorInfoCompletionPercentage,
          tvDoctorInfoLabel);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:id/name
    // string for the message; for example, a layout without tv_completion_msg makes the message
    // end with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
