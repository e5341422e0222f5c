/*
 * Collects the views of the create-appointment layout into one object whose fields give direct
 * access to each. inflate builds the layout and passes its root to bind, and bind can also be
 * called on a root that is already inflated. bind finds each required view by id in a set order,
 * wraps the included header in its own binding, and builds the object through the private
 * constructor. If any lookup returns null, bind stops and throws with the resource name of that
 * id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.evvotix.ui.spinnerwithstate.SpinnerWithState;
import com.ralnenix.doctors.ui.text_views.TextInputWithArrow;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateAppointmentBinding implements ViewBinding {
  /**
   * Top-level view; bind casts the root to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputWithArrow appointmentDate;

  @NonNull
  public final AppCompatImageView cancelAppointmentBtn;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Binding of an included layout rather than a plain view; its children are read through this
   * nested object.
   */
  @NonNull
  public final HeaderCustomViewEditModeBinding headerTitle;

  @NonNull
  public final AppCompatEditText notesEditText;

  @NonNull
  public final TextInputLayout notesTextInputLayout;

  @NonNull
  public final TextInputWithArrow patientName;

  @NonNull
  public final TextInputWithArrow serviceName;

  @NonNull
  public final LinearLayout shiftSpinnerContainer;

  @NonNull
  public final SpinnerWithState shiftsSpinner;

  @NonNull
  public final TextView tvShitfsHint;

  /**
   * Reached only through bind once every required view has been found, so each field is non-null.
   */
  private FragmentCreateAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputWithArrow appointmentDate,
      @NonNull AppCompatImageView cancelAppointmentBtn, @NonNull LinearLayout container,
      @NonNull HeaderCustomViewEditModeBinding headerTitle, @NonNull AppCompatEditText notesEditText,
      @NonNull TextInputLayout notesTextInputLayout, @NonNull TextInputWithArrow patientName,
      @NonNull TextInputWithArrow serviceName, @NonNull LinearLayout shiftSpinnerContainer,
      @NonNull SpinnerWithState shiftsSpinner, @NonNull TextView tvShitfsHint) {
    this.rootView = rootView;
    this.appointmentDate = appointmentDate;
    this.cancelAppointmentBtn = cancelAppointmentBtn;
    this.container = container;
    this.headerTitle = headerTitle;
    this.notesEditText = notesEditText;
    this.notesTextInputLayout = notesTextInputLayout;
    this.patientName = patientName;
    this.serviceName = serviceName;
    this.shiftSpinnerContainer = shiftSpinnerContainer;
    this.shiftsSpinner = shiftsSpinner;
    this.tvShitfsHint = tvShitfsHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, not the parent; the parent is passed
    // only so it can supply layout params.
    View root = inflater.inflate(R.layout.fragment_create_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAppointmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path below knows which id was missing.
    int id;
    missingId: {
      id = R.id.appointment_date;
      TextInputWithArrow appointmentDate = rootView.findViewById(id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.cancel_appointment_btn;
      AppCompatImageView cancelAppointmentBtn = rootView.findViewById(id);
      if (cancelAppointmentBtn == null) {
        break missingId;
      }

      // The root is used directly, with no lookup and no null check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.header_title;
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      // Bound only after the null check above, so the nested binding always receives an existing
      // view.
      HeaderCustomViewEditModeBinding binding_headerTitle = HeaderCustomViewEditModeBinding.bind(headerTitle);

      id = R.id.notes_edit_text;
      AppCompatEditText notesEditText = rootView.findViewById(id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.notes_text_input_layout;
      TextInputLayout notesTextInputLayout = rootView.findViewById(id);
      if (notesTextInputLayout == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextInputWithArrow patientName = rootView.findViewById(id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextInputWithArrow serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.shift_spinner_container;
      LinearLayout shiftSpinnerContainer = rootView.findViewById(id);
      if (shiftSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.shifts_spinner;
      SpinnerWithState shiftsSpinner = rootView.findViewById(id);
      if (shiftsSpinner == null) {
        break missingId;
      }

      id = R.id.tv_shitfs_hint;
      TextView tvShitfsHint = rootView.findViewById(id);
      if (tvShitfsHint == null) {
        break missingId;
      }

      return new FragmentCreateAppointmentBinding((LinearLayout) rootView, appointmentDate,
          cancelAppointmentBtn, container, binding_headerTitle, notesEditText, notesTextInputLayout,
          patientName, serviceName, shiftSpinnerContainer, shiftsSpinner, tvShitfsHint);
    }
    // Example: if every view up to patient_name is found but service_name is not, id is
    // R.id.service_name here and the exception names it; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
