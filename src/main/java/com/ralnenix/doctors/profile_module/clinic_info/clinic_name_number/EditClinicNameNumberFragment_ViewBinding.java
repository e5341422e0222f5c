/*
 * ButterKnife Unbinder for EditClinicNameNumberFragment that fills its view fields, wires the save
 * button to onSaveClicked and loads its string fields from resources. The two Arabic views are
 * optional and end up null when the layout lacks them, which is why the fragment guards them.
 * Every other view is required, and a missing one throws IllegalStateException. unbind clears the
 * view fields and the save listener but leaves the string fields set.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import butterknife.internal.Utils;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;

public class EditClinicNameNumberFragment_ViewBinding implements Unbinder {
  public EditClinicNameNumberFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  public View saveView;

  public EditClinicNameNumberFragment_ViewBinding(final EditClinicNameNumberFragment target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Optional lookups return null instead of throwing when the id is absent.
    target.editTextNameArabic = Utils.findOptionalViewAsType(source, R.id.edit_text_name_arabic, "field 'editTextNameArabic'", EditText.class);
    target.textInputLayoutClinicNameArabic = Utils.findOptionalViewAsType(source, R.id.text_input_layout_name_arabic, "field 'textInputLayoutClinicNameArabic'", TextInputLayout.class);
    target.editTextNameEnglish = Utils.findRequiredViewAsType(source, R.id.edit_text_name_english, "field 'editTextNameEnglish'", EditText.class);
    target.textInputLayoutClinicNameEnglish = Utils.findRequiredViewAsType(source, R.id.text_input_layout_name_english, "field 'textInputLayoutClinicNameEnglish'", TextInputLayout.class);
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.content, "field 'viewContent'");
    target.mobileNumberCustomView = Utils.findRequiredViewAsType(source, R.id.clinic_phone, "field 'mobileNumberCustomView'", DoctorsMobileWithCountryFlag.class);
    saveView = Utils.findRequiredView(source, R.id.text_view_save, "method 'onSaveClicked'");
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // calls onSaveClicked once.
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    // Strings come from the resources of the source view's context. errorFont and fontPathNormal
    // both read font_normal.
    Resources res = source.getContext().getResources();
    target.areaCodeError = res.getString(R.string.enter_area_code);
    target.invalidName = res.getString(R.string.emojis_chars);
    target.enterInArabic = res.getString(R.string.enter_in_arabic);
    target.enterInEnglish = res.getString(R.string.enter_in_english);
    target.invalidNumberError = res.getString(R.string.invalid_number);
    target.requiredError = res.getString(R.string.required_error);
    target.fontPathNormal = res.getString(R.string.font_normal);
    target.errorFont = res.getString(R.string.font_normal);
  }

  @Override
  public void unbind() {
    EditClinicNameNumberFragment target = this.target;
    // target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextNameArabic = null;
    target.textInputLayoutClinicNameArabic = null;
    target.editTextNameEnglish = null;
    target.textInputLayoutClinicNameEnglish = null;
    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.viewContent = null;
    target.mobileNumberCustomView = null;

    // Removing the listener drops the save view's reference to the fragment.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
