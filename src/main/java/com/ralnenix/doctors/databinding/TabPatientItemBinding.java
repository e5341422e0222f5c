/*
 * Binds the tab_patient_item tree, a LinearLayout root with one image view and three text views,
 * to typed fields. inflate builds the tree and delegates to bind. bind looks up button,
 * patient_id, patient_name and patient_number in that order. It throws naming the first one that
 * is absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class TabPatientItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final TextView patientId;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientNumber;

  private TabPatientItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView button,
      @NonNull TextView patientId, @NonNull TextView patientName,
      @NonNull TextView patientNumber) {
    this.rootView = rootView;
    this.button = button;
    this.patientId = patientId;
    this.patientName = patientName;
    this.patientNumber = patientNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPatientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPatientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only supplies layout params.
    // attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.tab_patient_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPatientItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById's generic result is cast on assignment, so the view with this id must be an
      // AppCompatImageView or subclass. Any other type throws ClassCastException rather than
      // taking the missing-id path.
      id = R.id.button;
      AppCompatImageView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.patient_id;
      TextView patientId = rootView.findViewById(id);
      if (patientId == null) {
        break missingId;
      }

      // patient_name is taken from com.ralnenix.Doctors.R, a different R class from the one
      // imported, so the layout must use the id defined there for this lookup to find the view.
      id = com.ralnenix.Doctors.R.id.patient_name;
      TextView patientName = rootView.findViewById(id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_number;
      TextView patientNumber = rootView.findViewById(id);
      if (patientNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TabPatientItemBinding((LinearLayout) rootView, button, patientId, patientName,
          patientNumber);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
