/*
 * Gives typed access to the doctors_app_mobile_with_country_code_view layout: a LinearLayout root
 * holding a CustomEditText, a TextInputLayout and a nested LinearLayout. inflate creates the tree
 * unattached, adds it to the parent only on request, and hands it to bind. bind finds the three
 * child views by ID and returns a binding, or throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.mobile_with_country_code.CustomEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DoctorsAppMobileWithCountryCodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText patientNameEditText;

  @NonNull
  public final TextInputLayout patientNameTextInputLayout;

  /**
   * Found by findViewById, which also matches the root itself, so this is a separate view unless
   * the root carries this ID.
   */
  @NonNull
  public final LinearLayout relativeContainer;

  /**
   * Private, so bind is the only constructor path and every argument has already passed a null
   * check.
   */
  private DoctorsAppMobileWithCountryCodeViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText patientNameEditText,
      @NonNull TextInputLayout patientNameTextInputLayout,
      @NonNull LinearLayout relativeContainer) {
    this.rootView = rootView;
    this.patientNameEditText = patientNameEditText;
    this.patientNameTextInputLayout = patientNameTextInputLayout;
    this.relativeContainer = relativeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorsAppMobileWithCountryCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are dropped and the caller positions the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorsAppMobileWithCountryCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the root correct layout params; attaching
    // is done below, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.doctors_app_mobile_with_country_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorsAppMobileWithCountryCodeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each miss breaks out of the block with id set to the failed ID. Example: if
    // patient_name_text_input_layout is absent, the edit text is found first and the error then
    // names the input layout.
    missingId: {
      id = R.id.patient_name_edit_text;
      CustomEditText patientNameEditText = rootView.findViewById(id);
      if (patientNameEditText == null) {
        break missingId;
      }

      id = R.id.patient_name_text_input_layout;
      TextInputLayout patientNameTextInputLayout = rootView.findViewById(id);
      if (patientNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.relative_container;
      LinearLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // three lookups have passed.
      return new DoctorsAppMobileWithCountryCodeViewBinding((LinearLayout) rootView,
          patientNameEditText, patientNameTextInputLayout, relativeContainer);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
