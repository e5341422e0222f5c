/*
 * Wires the views of AddEditPatientFragment's layout into that fragment's fields and routes four
 * views' clicks to its handler methods. The constructor looks up each view under the source view
 * and stores it on the target. For each clickable view it also keeps the raw view in a field of
 * this class, so that unbind() can detach its listener later. unbind() may run at most once after
 * the constructor: it nulls every view field on the fragment, then removes the four click
 * listeners. The constructor's last step reads one string resource into the fragment through the
 * source view's context.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.appsflyer.R;
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;
import com.ralnenix.doctors.ui.SpinnerWithState;
import com.ralnenix.doctors.ui.custom_components.choose_item_custom_view.ChooseItemCustomView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;

public class AddEditPatientFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(); a null value is how a second
   * unbind() call is detected.
   */
  public AddEditPatientFragment target;

  /**
   * This field and the next three keep the clickable views. unbind() nulls the fragment's own
   * fields before it removes these views' click listeners, so it needs these references to reach
   * the views.
   */
  public View viewTextViewSave;

  public View viewFabPatientList;

  public View viewBirthDateNameEditText;

  public View viewInsuranceItemSelector;

  /**
   * Both arguments must be non-null, and source is the root that every id is looked up under. A
   * missing id makes the lookup throw IllegalStateException with the quoted description in its
   * message. A view of the wrong class also makes the cast fail, so the layout must contain every
   * view bound here with the expected type.
   */
  public AddEditPatientFragment_ViewBinding(final AddEditPatientFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up untyped, cast into the fragment field,
    // and recorded in the matching field of this class before its listener is attached.
    View view;
    // This id comes from the imported com.appsflyer.R while every other id comes from
    // com.ralnenix.Doctors.R; the container lookup resolves against that first class.
    target.container = Utils.findRequiredViewAsType(source, R.id.content, "field 'container'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the click handler, so a failed lookup reports both.
    view = Utils.findRequiredView(source, com.ralnenix.Doctors.R.id.text_view_save, "field 'textViewSave' and method 'onSaveClicked'");
    target.textViewSave = Utils.castView(view, com.ralnenix.Doctors.R.id.text_view_save, "field 'textViewSave'", TextView.class);
    viewTextViewSave = view;
    // Clicks go through DebouncingOnClickListener, so rapid repeated taps on save do not each call
    // onSaveClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    target.aboutIcon = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.about_icon, "field 'aboutIcon'", ImageView.class);
    target.basicInfoText = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.basic_info_text, "field 'basicInfoText'", TextView.class);
    target.patientNameEditText = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.patient_name_edit_text, "field 'patientNameEditText'", EditText.class);
    target.patientNameTextInputLayout = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.patient_name_text_input_layout, "field 'patientNameTextInputLayout'", TextInputLayout.class);
    // Bound from the id planets_spinner, although the field is patientMobileOwnerSpinner; renaming
    // either one means updating this line.
    target.patientMobileOwnerSpinner = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.planets_spinner, "field 'patientMobileOwnerSpinner'", SpinnerWithState.class);
    target.patientEmailEditText = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.patient_email_edit_text, "field 'patientEmailEditText'", EditText.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.email_text_input_layout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.genderMale = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.gender_male, "field 'genderMale'", RadioButton.class);
    target.genderFemale = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.gender_female, "field 'genderFemale'", RadioButton.class);
    target.genderGroup = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.gender_group, "field 'genderGroup'", RadioGroup.class);
    target.genderContainer = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.gender_container, "field 'genderContainer'", LinearLayout.class);
    // The birth date field takes clicks rather than only typing; each click calls opedDatePicker
    // through the same debouncing as the save button.
    view = Utils.findRequiredView(source, com.ralnenix.Doctors.R.id.birth_date_name_edit_text, "field 'birthDateNameEditText' and method 'opedDatePicker'");
    target.birthDateNameEditText = Utils.castView(view, com.ralnenix.Doctors.R.id.birth_date_name_edit_text, "field 'birthDateNameEditText'", EditText.class);
    viewBirthDateNameEditText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.opedDatePicker();
      }
    });
    target.birthDateTextInputLayout = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.birth_date_text_input_layout, "field 'birthDateTextInputLayout'", TextInputLayout.class);
    target.patientIdEditText = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.patient_id_edit_text, "field 'patientIdEditText'", EditText.class);
    target.patientIdTextInputLayout = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.patient_id_text_input_layout, "field 'patientIdTextInputLayout'", TextInputLayout.class);
    target.patientNotesEditText = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.patient_notes_edit_text, "field 'patientNotesEditText'", EditText.class);
    target.notesTextInputLayout = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.notes_text_input_layout, "field 'notesTextInputLayout'", TextInputLayout.class);
    target.insuranceIcon = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.insurance_icon, "field 'insuranceIcon'", ImageView.class);
    target.insuranceText = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.insurance_text, "field 'insuranceText'", TextView.class);
    target.insuranceSwitch = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.insurance_switch, "field 'insuranceSwitch'", SwitchCompat.class);
    // The insurance selector is both stored as a ChooseItemCustomView and made clickable, with
    // clicks calling onInsuranceClicked.
    view = Utils.findRequiredView(source, com.ralnenix.Doctors.R.id.insurance_item_selector, "field 'insuranceItemSelector' and method 'onInsuranceClicked'");
    target.insuranceItemSelector = Utils.castView(view, com.ralnenix.Doctors.R.id.insurance_item_selector, "field 'insuranceItemSelector'", ChooseItemCustomView.class);
    viewInsuranceItemSelector = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsuranceClicked();
      }
    });
    target.mainScrollView = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.main_scroll_view, "field 'mainScrollView'", ScrollView.class);
    target.mobileNumberCustomView = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.mobile_number_custom_view, "field 'mobileNumberCustomView'", DoctorsMobileWithCountryFlag.class);
    target.patientMobileOwnerHint = Utils.findRequiredViewAsType(source, com.ralnenix.Doctors.R.id.patient_mobile_owner_hint, "field 'patientMobileOwnerHint'", TextView.class);
    // The floating button's clicks call onPatientListFAPClicked, debounced like the other three
    // clickable views.
    view = Utils.findRequiredView(source, com.ralnenix.Doctors.R.id.fab_patient_list, "field 'fabPatientList' and method 'onPatientListFAPClicked'");
    target.fabPatientList = Utils.castView(view, com.ralnenix.Doctors.R.id.fab_patient_list, "field 'fabPatientList'", FloatingActionButton.class);
    viewFabPatientList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPatientListFAPClicked();
      }
    });
    // The font string is resolved through the source view's context, so it follows that context's
    // resource configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorFont = res.getString(com.ralnenix.Doctors.R.string.font_normal);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be reached.
    AddEditPatientFragment target = this.target;
    // A second call fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.toolbar = null;
    target.textViewSave = null;
    target.aboutIcon = null;
    target.basicInfoText = null;
    target.patientNameEditText = null;
    target.patientNameTextInputLayout = null;
    target.patientMobileOwnerSpinner = null;
    target.patientEmailEditText = null;
    target.emailTextInputLayout = null;
    target.genderMale = null;
    target.genderFemale = null;
    target.genderGroup = null;
    target.genderContainer = null;
    target.birthDateNameEditText = null;
    target.birthDateTextInputLayout = null;
    target.patientIdEditText = null;
    target.patientIdTextInputLayout = null;
    target.patientNotesEditText = null;
    target.notesTextInputLayout = null;
    target.insuranceIcon = null;
    target.insuranceText = null;
    target.insuranceSwitch = null;
    target.insuranceItemSelector = null;
    target.mainScrollView = null;
    target.mobileNumberCustomView = null;
    target.patientMobileOwnerHint = null;
    target.fabPatientList = null;

    // Each anonymous click listener captures the fragment, so removing it also drops the view's
    // reference to the fragment.
    viewTextViewSave.setOnClickListener(null);
    viewTextViewSave = null;
    viewBirthDateNameEditText.setOnClickListener(null);
    viewBirthDateNameEditText = null;
    viewInsuranceItemSelector.setOnClickListener(null);
    viewInsuranceItemSelector = null;
    viewFabPatientList.setOnClickListener(null);
    viewFabPatientList = null;
  }
}
