/*
 * Gives typed access to the add/edit patient form layout: text inputs for name, ID, birth date,
 * email and notes, a gender radio group with two buttons, an insurance switch with an item
 * selector, a mobile-number custom view, a spinner and a floating action button. inflate creates
 * the tree unattached, optionally adds it to the parent, and passes it to bind. bind resolves each
 * view by ID from the imported R. It returns a binding only when all of them are found; otherwise
 * it throws a NullPointerException naming the missing ID. The content field is not looked up at
 * all, because bind reuses the root view for it.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;
import com.evvotix.ui.spinnerwithstate.SpinnerWithState;
import com.ralnenix.doctors.ui.custom_components.choose_item_custom_view.ChooseItemCustomView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and non-null. content and the private rootView refer to the same
 * RelativeLayout object.
 */
public final class DoctorsAppFragmentAddEditPatientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aboutIcon;

  @NonNull
  public final TextView basicInfoText;

  @NonNull
  public final EditText birthDateNameEditText;

  @NonNull
  public final TextInputLayout birthDateTextInputLayout;

  /**
   * Not a separate child: bind assigns the root itself here, so changes made through content
   * (padding, children, visibility) act on the whole fragment view.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Typed as plain View, so the lookup accepts any view class the layout uses for this ID.
   */
  @NonNull
  public final View doctorTitleSeparator;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final FloatingActionButton fabPatientList;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final AppCompatImageView insuranceIcon;

  @NonNull
  public final ChooseItemCustomView insuranceItemSelector;

  @NonNull
  public final SwitchCompat insuranceSwitch;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final DoctorsMobileWithCountryFlag mobileNumberCustomView;

  @NonNull
  public final TextInputLayout notesTextInputLayout;

  @NonNull
  public final EditText patientEmailEditText;

  @NonNull
  public final EditText patientIdEditText;

  @NonNull
  public final TextInputLayout patientIdTextInputLayout;

  @NonNull
  public final TextView patientMobileOwnerHint;

  @NonNull
  public final EditText patientNameEditText;

  @NonNull
  public final TextInputLayout patientNameTextInputLayout;

  @NonNull
  public final EditText patientNotesEditText;

  @NonNull
  public final SpinnerWithState planetsSpinner;

  /**
   * Private, so the only way to get an instance is bind, which guarantees that each argument was
   * found.
   */
  private DoctorsAppFragmentAddEditPatientBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aboutIcon, @NonNull TextView basicInfoText,
      @NonNull EditText birthDateNameEditText, @NonNull TextInputLayout birthDateTextInputLayout,
      @NonNull RelativeLayout content, @NonNull View doctorTitleSeparator,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull FloatingActionButton fabPatientList,
      @NonNull LinearLayout genderContainer, @NonNull RadioButton genderFemale,
      @NonNull RadioGroup genderGroup, @NonNull RadioButton genderMale,
      @NonNull AppCompatImageView insuranceIcon,
      @NonNull ChooseItemCustomView insuranceItemSelector, @NonNull SwitchCompat insuranceSwitch,
      @NonNull TextView insuranceText, @NonNull ScrollView mainScrollView,
      @NonNull DoctorsMobileWithCountryFlag mobileNumberCustomView,
      @NonNull TextInputLayout notesTextInputLayout, @NonNull EditText patientEmailEditText,
      @NonNull EditText patientIdEditText, @NonNull TextInputLayout patientIdTextInputLayout,
      @NonNull TextView patientMobileOwnerHint, @NonNull EditText patientNameEditText,
      @NonNull TextInputLayout patientNameTextInputLayout, @NonNull EditText patientNotesEditText,
      @NonNull SpinnerWithState planetsSpinner) {
    this.rootView = rootView;
    this.aboutIcon = aboutIcon;
    this.basicInfoText = basicInfoText;
    this.birthDateNameEditText = birthDateNameEditText;
    this.birthDateTextInputLayout = birthDateTextInputLayout;
    this.content = content;
    this.doctorTitleSeparator = doctorTitleSeparator;
    this.emailTextInputLayout = emailTextInputLayout;
    this.fabPatientList = fabPatientList;
    this.genderContainer = genderContainer;
    this.genderFemale = genderFemale;
    this.genderGroup = genderGroup;
    this.genderMale = genderMale;
    this.insuranceIcon = insuranceIcon;
    this.insuranceItemSelector = insuranceItemSelector;
    this.insuranceSwitch = insuranceSwitch;
    this.insuranceText = insuranceText;
    this.mainScrollView = mainScrollView;
    this.mobileNumberCustomView = mobileNumberCustomView;
    this.notesTextInputLayout = notesTextInputLayout;
    this.patientEmailEditText = patientEmailEditText;
    this.patientIdEditText = patientIdEditText;
    this.patientIdTextInputLayout = patientIdTextInputLayout;
    this.patientMobileOwnerHint = patientMobileOwnerHint;
    this.patientNameEditText = patientNameEditText;
    this.patientNameTextInputLayout = patientNameTextInputLayout;
    this.patientNotesEditText = patientNotesEditText;
    this.planetsSpinner = planetsSpinner;
  }

  /**
   * Returns the inflated root, which is the same object as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root element's layout_* attributes are not applied, and the view is
   * not attached anywhere.
   */
  @NonNull
  public static DoctorsAppFragmentAddEditPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorsAppFragmentAddEditPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the root is attached separately below
    // so bind always receives the fragment layout's root.
    View root = inflater.inflate(R.layout.doctors_app_fragment_add_edit_patient, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorsAppFragmentAddEditPatientBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name. For example, if both insurance_switch and
    // patient_email_edit_text were absent, only insurance_switch would be reported, because it is
    // checked first and the block exits at the first miss.
    missingId: {
      id = R.id.about_icon;
      AppCompatImageView aboutIcon = rootView.findViewById(id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = R.id.basic_info_text;
      TextView basicInfoText = rootView.findViewById(id);
      if (basicInfoText == null) {
        break missingId;
      }

      id = R.id.birth_date_name_edit_text;
      EditText birthDateNameEditText = rootView.findViewById(id);
      if (birthDateNameEditText == null) {
        break missingId;
      }

      id = R.id.birth_date_text_input_layout;
      TextInputLayout birthDateTextInputLayout = rootView.findViewById(id);
      if (birthDateTextInputLayout == null) {
        break missingId;
      }

      // content is the root cast rather than a lookup, so it has no null check and never appears
      // in the error message. A root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout content = (RelativeLayout) rootView;

      // Found by ID and kept as View, so only its presence is checked, not its type.
      id = R.id.doctor_title_separator;
      View doctorTitleSeparator = rootView.findViewById(id);
      if (doctorTitleSeparator == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fab_patient_list;
      FloatingActionButton fabPatientList = rootView.findViewById(id);
      if (fabPatientList == null) {
        break missingId;
      }

      id = R.id.gender_container;
      LinearLayout genderContainer = rootView.findViewById(id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.gender_female;
      RadioButton genderFemale = rootView.findViewById(id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_group;
      RadioGroup genderGroup = rootView.findViewById(id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.id.gender_male;
      RadioButton genderMale = rootView.findViewById(id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.insurance_icon;
      AppCompatImageView insuranceIcon = rootView.findViewById(id);
      if (insuranceIcon == null) {
        break missingId;
      }

      id = R.id.insurance_item_selector;
      ChooseItemCustomView insuranceItemSelector = rootView.findViewById(id);
      if (insuranceItemSelector == null) {
        break missingId;
      }

      id = R.id.insurance_switch;
      SwitchCompat insuranceSwitch = rootView.findViewById(id);
      if (insuranceSwitch == null) {
        break missingId;
      }

      id = R.id.insurance_text;
      TextView insuranceText = rootView.findViewById(id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = rootView.findViewById(id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.mobile_number_custom_view;
      DoctorsMobileWithCountryFlag mobileNumberCustomView = rootView.findViewById(id);
      if (mobileNumberCustomView == null) {
        break missingId;
      }

      id = R.id.notes_text_input_layout;
      TextInputLayout notesTextInputLayout = rootView.findViewById(id);
      if (notesTextInputLayout == null) {
        break missingId;
      }

      id = R.id.patient_email_edit_text;
      EditText patientEmailEditText = rootView.findViewById(id);
      if (patientEmailEditText == null) {
        break missingId;
      }

      id = R.id.patient_id_edit_text;
      EditText patientIdEditText = rootView.findViewById(id);
      if (patientIdEditText == null) {
        break missingId;
      }

      id = R.id.patient_id_text_input_layout;
      TextInputLayout patientIdTextInputLayout = rootView.findViewById(id);
      if (patientIdTextInputLayout == null) {
        break missingId;
      }

      id = R.id.patient_mobile_owner_hint;
      TextView patientMobileOwnerHint = rootView.findViewById(id);
      if (patientMobileOwnerHint == null) {
        break missingId;
      }

      id = R.id.patient_name_edit_text;
      EditText patientNameEditText = rootView.findViewById(id);
      if (patientNameEditText == null) {
        break missingId;
      }

      id = R.id.patient_name_text_input_layout;
      TextInputLayout patientNameTextInputLayout = rootView.findViewById(id);
      if (patientNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.patient_notes_edit_text;
      EditText patientNotesEditText = rootView.findViewById(id);
      if (patientNotesEditText == null) {
        break missingId;
      }

      id = R.id.planets_spinner;
      SpinnerWithState planetsSpinner = rootView.findViewById(id);
      if (planetsSpinner == null) {
        break missingId;
      }

      // The same cast as for content, so both constructor arguments receive one object; by this
      // point the cast has already succeeded.
      return new DoctorsAppFragmentAddEditPatientBinding((RelativeLayout) rootView, aboutIcon,
          basicInfoText, birthDateNameEditText, birthDateTextInputLayout, content,
          doctorTitleSeparator, emailTextInputLayout, fabPatientList, genderContainer, genderFemale,
          genderGroup, genderMale, insuranceIcon, insuranceItemSelector, insuranceSwitch,
          insuranceText, mainScrollView, mobileNumberCustomView, notesTextInputLayout,
          patientEmailEditText, patientIdEditText, patientIdTextInputLayout, patientMobileOwnerHint,
          patientNameEditText, patientNameTextInputLayout, patientNotesEditText, planetsSpinner);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than as null fields, so any mismatch
    // between layout and binding fails immediately in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
