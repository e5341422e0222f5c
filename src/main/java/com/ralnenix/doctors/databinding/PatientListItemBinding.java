/*
 * Gives typed access to the patient_list_item row: a LinearLayout root holding an info icon and
 * three text views for id, name and number. inflate builds the tree, and bind resolves each child
 * by id in field order. The binding is constructed only when all four are found; otherwise bind
 * throws, naming the first missing id.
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

public final class PatientListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final TextView patientId;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientNumber;

  private PatientListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView infoButton, @NonNull TextView patientId,
      @NonNull TextView patientName, @NonNull TextView patientNumber) {
    this.rootView = rootView;
    this.infoButton = infoButton;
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
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding wraps the row root; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.patient_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the LinearLayout.
      id = R.id.info_button;
      AppCompatImageView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.patient_id;
      TextView patientId = rootView.findViewById(id);
      if (patientId == null) {
        break missingId;
      }

      // This id is read from com.ralnenix.Doctors.R, not the imported R, so the lookup succeeds
      // only if that value matches the id in the inflated layout.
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

      // The root is cast only here, after every lookup has passed; a root that is not a
      // LinearLayout gives ClassCastException.
      return new PatientListItemBinding((LinearLayout) rootView, infoButton, patientId, patientName,
          patientNumber);
    }
    // id holds the id whose lookup broke out, so the message reports the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
