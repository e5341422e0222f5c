/*
 * Binds the fragment_edit_about_doctor layout. The English EditText and its TextInputLayout are
 * required, while the Arabic pair may be absent. bind casts the LinearLayout root into the content
 * field and looks up the four children. It throws a NullPointerException naming the resource only
 * when an English view is missing. The Arabic references are stored as found, so they can be null
 * and callers must check them before use.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditAboutDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Null when the layout has no edit_text_about_arabic view, since bind never rejects its absence.
   */
  @Nullable
  public final EditText editTextAboutArabic;

  @NonNull
  public final EditText editTextAboutEnglish;

  /**
   * Same rule as editTextAboutArabic: null when text_input_layout_about_doctor_arabic is absent.
   */
  @Nullable
  public final TextInputLayout textInputLayoutAboutDoctorArabic;

  @NonNull
  public final TextInputLayout textInputLayoutAboutDoctorEnglish;

  private FragmentEditAboutDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @Nullable EditText editTextAboutArabic,
      @NonNull EditText editTextAboutEnglish,
      @Nullable TextInputLayout textInputLayoutAboutDoctorArabic,
      @NonNull TextInputLayout textInputLayoutAboutDoctorEnglish) {
    this.rootView = rootView;
    this.content = content;
    this.editTextAboutArabic = editTextAboutArabic;
    this.editTextAboutEnglish = editTextAboutEnglish;
    this.textInputLayoutAboutDoctorArabic = textInputLayoutAboutDoctorArabic;
    this.textInputLayoutAboutDoctorEnglish = textInputLayoutAboutDoctorEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAboutDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAboutDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_about_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAboutDoctorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      // Optional: not present in every layout configuration
      EditText editTextAboutArabic = rootView.findViewById(R.id.edit_text_about_arabic);

      // id is set only for the two English lookups. The Arabic lookups bypass it, so a
      // missing-view message can only name an English id.
      id = R.id.edit_text_about_english;
      EditText editTextAboutEnglish = rootView.findViewById(id);
      if (editTextAboutEnglish == null) {
        break missingId;
      }

      // Optional: not present in every layout configuration
      TextInputLayout textInputLayoutAboutDoctorArabic = rootView.findViewById(R.id.text_input_layout_about_doctor_arabic);

      id = R.id.text_input_layout_about_doctor_english;
      TextInputLayout textInputLayoutAboutDoctorEnglish = rootView.findViewById(id);
      if (textInputLayoutAboutDoctorEnglish == null) {
        break missingId;
      }

      // The Arabic references go in unchecked, which is why their fields and constructor
      // parameters are @Nullable.
      return new FragmentEditAboutDoctorBinding((LinearLayout) rootView, content, editTextAboutArabic, editTextAboutEnglish, textInputLayoutAboutDoctorArabic, textInputLayoutAboutDoctorEnglish);
    }
    // Reached only through a break. For example, a layout without edit_text_about_english ends
    // here with id set to that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
