/*
 * Binds the name and phone editing layout, which holds a phone widget with a country flag, English
 * and Arabic name fields, and an input layout for each name field. inflate creates the tree from
 * the layout resource and delegates to bind. bind checks clinic_phone, the English name field and
 * the English input layout, throwing with the first missing ID. The Arabic pair is stored exactly
 * as found, null included. The root is cast into content, so content and getRoot refer to the same
 * view.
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
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditNameNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so a layout missing the phone widget fails before any name field is
   * looked up.
   */
  @NonNull
  public final DoctorsMobileWithCountryFlag clinicPhone;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText editTextNameArabic;

  @NonNull
  public final EditText editTextNameEnglish;

  @NonNull
  public final TextInputLayout textInputLayoutNameArabic;

  @NonNull
  public final TextInputLayout textInputLayoutNameEnglish;

  private FragmentEditNameNumberBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorsMobileWithCountryFlag clinicPhone, @NonNull LinearLayout content,
      @NonNull EditText editTextNameArabic, @NonNull EditText editTextNameEnglish,
      @NonNull TextInputLayout textInputLayoutNameArabic,
      @NonNull TextInputLayout textInputLayoutNameEnglish) {
    this.rootView = rootView;
    this.clinicPhone = clinicPhone;
    this.content = content;
    this.editTextNameArabic = editTextNameArabic;
    this.editTextNameEnglish = editTextNameEnglish;
    this.textInputLayoutNameArabic = textInputLayoutNameArabic;
    this.textInputLayoutNameEnglish = textInputLayoutNameEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNameNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only when
    // requested with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_name_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNameNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned only before the checked lookups, so after a break it still names a checked
    // view. For example, if edit_text_name_english is missing, the message names it even though
    // the Arabic lookup ran in between.
    missingId: {
      id = R.id.clinic_phone;
      DoctorsMobileWithCountryFlag clinicPhone = rootView.findViewById(id);
      if (clinicPhone == null) {
        break missingId;
      }

      // The root doubles as content; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // Not checked for null: this view may be absent.
      EditText editTextNameArabic = rootView.findViewById(R.id.edit_text_name_arabic);

      id = R.id.edit_text_name_english;
      EditText editTextNameEnglish = rootView.findViewById(id);
      if (editTextNameEnglish == null) {
        break missingId;
      }

      // Not checked for null: this view may be absent.
      TextInputLayout textInputLayoutNameArabic = rootView.findViewById(R.id.text_input_layout_name_arabic);

      id = R.id.text_input_layout_name_english;
      TextInputLayout textInputLayoutNameEnglish = rootView.findViewById(id);
      if (textInputLayoutNameEnglish == null) {
        break missingId;
      }

      // The Arabic views go into the constructor as returned by findViewById, so callers reading
      // those two fields must allow for null.
      return new FragmentEditNameNumberBinding((LinearLayout) rootView, clinicPhone, content,
          editTextNameArabic, editTextNameEnglish, textInputLayoutNameArabic,
          textInputLayoutNameEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
