/*
 * Binds the sign-up form card: five EditTexts, five TextInputLayouts and a custom specialty view
 * under a CardView root. bind looks up all eleven in a fixed order, from the email field to the
 * password input. It throws a NullPointerException naming the first id that yields no view.
 * Otherwise the private constructor stores the views in final fields, so callers read and fill the
 * form through them without further lookups.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.stupid_views.StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutSignUpFormFieldsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The EditTexts and TextInputLayouts are bound by their own ids; bind does not derive one from
   * the other.
   */
  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextMobile;

  @NonNull
  public final EditText editTextPassword;

  /**
   * A custom view class; the inferred cast on lookup throws ClassCastException if the view under
   * specialty_view is of another class.
   */
  @NonNull
  public final StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout specialtyView;

  @NonNull
  public final TextInputLayout textInputEmail;

  @NonNull
  public final TextInputLayout textInputFirstName;

  @NonNull
  public final TextInputLayout textInputLastName;

  @NonNull
  public final TextInputLayout textInputMobile;

  @NonNull
  public final TextInputLayout textInputPassword;

  /**
   * Argument order matches the fields, which run alphabetically by name; only rootView is kept
   * private.
   */
  private LayoutSignUpFormFieldsBinding(@NonNull CardView rootView,
      @NonNull EditText editTextEmail, @NonNull EditText editTextFirstName,
      @NonNull EditText editTextLastName, @NonNull EditText editTextMobile,
      @NonNull EditText editTextPassword,
      @NonNull StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout specialtyView,
      @NonNull TextInputLayout textInputEmail, @NonNull TextInputLayout textInputFirstName,
      @NonNull TextInputLayout textInputLastName, @NonNull TextInputLayout textInputMobile,
      @NonNull TextInputLayout textInputPassword) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMobile = editTextMobile;
    this.editTextPassword = editTextPassword;
    this.specialtyView = specialtyView;
    this.textInputEmail = textInputEmail;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textInputMobile = textInputMobile;
    this.textInputPassword = textInputPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignUpFormFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignUpFormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is added at most once; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.layout_sign_up_form_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignUpFormFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup here takes its id from com.ralnenix.Doctors.R rather than the imported R, so
    // each finds its view only if that class's value matches the id used in the layout; otherwise
    // the first lookup breaks out.
    missingId: {
      // Assigned before each find so a failing lookup leaves id on that field; with
      // edit_text_email absent, the message ends in id/edit_text_email.
      id = com.ralnenix.Doctors.R.id.edit_text_email;
      EditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.edit_text_first_name;
      EditText editTextFirstName = rootView.findViewById(id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.edit_text_last_name;
      EditText editTextLastName = rootView.findViewById(id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.edit_text_mobile;
      EditText editTextMobile = rootView.findViewById(id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.edit_text_password;
      EditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      // Checked after the five EditTexts, so a form missing both this view and an EditText reports
      // the EditText.
      id = com.ralnenix.Doctors.R.id.specialty_view;
      StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout specialtyView = rootView.findViewById(id);
      if (specialtyView == null) {
        break missingId;
      }

      // The TextInputLayout lookups run only after all five EditTexts and the specialty view were
      // found.
      id = com.ralnenix.Doctors.R.id.text_input_email;
      TextInputLayout textInputEmail = rootView.findViewById(id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.text_input_first_name;
      TextInputLayout textInputFirstName = rootView.findViewById(id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.text_input_last_name;
      TextInputLayout textInputLastName = rootView.findViewById(id);
      if (textInputLastName == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.text_input_mobile;
      TextInputLayout textInputMobile = rootView.findViewById(id);
      if (textInputMobile == null) {
        break missingId;
      }

      id = com.ralnenix.Doctors.R.id.text_input_password;
      TextInputLayout textInputPassword = rootView.findViewById(id);
      if (textInputPassword == null) {
        break missingId;
      }

      // The root cast is the one step that uses no id; a root that is not a CardView throws
      // ClassCastException only after all eleven lookups succeed.
      return new LayoutSignUpFormFieldsBinding((CardView) rootView, editTextEmail, editTextFirstName,
          editTextLastName, editTextMobile, editTextPassword, specialtyView, textInputEmail,
          textInputFirstName, textInputLastName, textInputMobile, textInputPassword);
    }
    // getResourceName resolves id through the view's Resources to its package:type/entry name, and
    // throws Resources.NotFoundException if that id has no entry there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
