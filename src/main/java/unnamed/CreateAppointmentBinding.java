/*
 * Holds typed references to the views of the create-appointment layout so callers avoid repeated
 * lookups. inflate builds the view tree from the layout resource and passes it to bind. bind finds
 * every required child by ID, wraps the included header and toolbar in their own binding classes,
 * and constructs this immutable holder. A missing child stops the lookup and raises an error
 * naming that ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.SpinnerWithState;
import com.ralnenix.doctors.ui.text_views.TextInputWithArrow;
import com.google.android.material.textfield.TextInputLayout;
import com.ralnenix.doctors.databinding.HeaderCustomViewEditModeBinding;
import com.ralnenix.doctors.databinding.ToolbarEditModeBinding;

public final class CreateAppointmentBinding {
  /**
   * Top-level view of the layout. bind stores this same object as parentLayout too.
   */
  public final LinearLayout rootView;

  public final TextInputWithArrow appointmentDate;

  public final AppCompatImageView cancelAppointmentBtn;

  public final LinearLayout parentLayout;

  /**
   * Binding of the included header layout, built from the header view that bind finds.
   */
  public final HeaderCustomViewEditModeBinding headerTitle;

  public final AppCompatEditText notesEditText;

  public final TextInputLayout notesTextInputLayout;

  public final TextInputWithArrow patientName;

  public final TextInputWithArrow serviceName;

  public final LinearLayout shiftSpinnerContainer;

  public final SpinnerWithState shiftsSpinner;

  /**
   * Binding of the included toolbar, created the same way as headerTitle.
   */
  public final ToolbarEditModeBinding toolbarAppointment;

  public final TextView tvShitfsHint;

  public CreateAppointmentBinding(LinearLayout rootView,
      TextInputWithArrow appointmentDate,
      AppCompatImageView cancelAppointmentBtn, LinearLayout parentLayout,
      HeaderCustomViewEditModeBinding headerTitle, AppCompatEditText notesEditText,
      TextInputLayout notesTextInputLayout, TextInputWithArrow patientName,
      TextInputWithArrow serviceName, LinearLayout shiftSpinnerContainer,
      SpinnerWithState shiftsSpinner, ToolbarEditModeBinding toolbarAppointment,
      TextView tvShitfsHint) {
    this.rootView = rootView;
    this.appointmentDate = appointmentDate;
    this.cancelAppointmentBtn = cancelAppointmentBtn;
    this.parentLayout = parentLayout;
    this.headerTitle = headerTitle;
    this.notesEditText = notesEditText;
    this.notesTextInputLayout = notesTextInputLayout;
    this.patientName = patientName;
    this.serviceName = serviceName;
    this.shiftSpinnerContainer = shiftSpinnerContainer;
    this.shiftsSpinner = shiftsSpinner;
    this.toolbarAppointment = toolbarAppointment;
    this.tvShitfsHint = tvShitfsHint;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CreateAppointmentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  public static CreateAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root can be bound before any attaching; a
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreateAppointmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. Only a complete set of views reaches the return.
    missingId: {
      // id is set before each lookup so the error path after the block names exactly the missing
      // view.
      id = R.id.appointment_date;
      TextInputWithArrow appointmentDate = (TextInputWithArrow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.cancel_appointment_btn;
      AppCompatImageView cancelAppointmentBtn = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentBtn == null) {
        break missingId;
      }

      // The root itself serves as parentLayout. This cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.header_title;
      // Included layouts are fetched as plain Views and then wrapped by their own bind, which runs
      // its own required-view checks.
      View headerTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderCustomViewEditModeBinding binding_headerTitle = HeaderCustomViewEditModeBinding.bind(headerTitle);

      id = R.id.notes_edit_text;
      AppCompatEditText notesEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.notes_text_input_layout;
      TextInputLayout notesTextInputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notesTextInputLayout == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextInputWithArrow patientName = (TextInputWithArrow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextInputWithArrow serviceName = (TextInputWithArrow) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.shift_spinner_container;
      LinearLayout shiftSpinnerContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shiftSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.shifts_spinner;
      SpinnerWithState shiftsSpinner = (SpinnerWithState) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shiftsSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar_appointment;
      View toolbarAppointment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarAppointment == null) {
        break missingId;
      }
      ToolbarEditModeBinding binding_toolbarAppointment = ToolbarEditModeBinding.bind(toolbarAppointment);

      id = R.id.tv_shitfs_hint;
      TextView tvShitfsHint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvShitfsHint == null) {
        break missingId;
      }

      return new CreateAppointmentBinding((LinearLayout) rootView, appointmentDate,
          cancelAppointmentBtn, parentLayout, binding_headerTitle, notesEditText,
          notesTextInputLayout, patientName, serviceName, shiftSpinnerContainer, shiftsSpinner,
          binding_toolbarAppointment, tvShitfsHint);
    }
    // getResourceName turns the numeric ID into its readable name. For example, a missing notes
    // field yields a message ending in :id/notes_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
