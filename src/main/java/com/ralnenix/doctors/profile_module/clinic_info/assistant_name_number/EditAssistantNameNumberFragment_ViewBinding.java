/*
 * ButterKnife binding for EditAssistantNameNumberFragment. Construction looks up each bound view
 * in the inflated layout, wires the save view to onSaveClicked, and reads the bound strings from
 * resources. unbind reverses only the view part. The fragment keeps the returned Unbinder and
 * calls unbind from onDestroyView, after which its view fields are null.
 */
package com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number;

import butterknife.internal.Utils;
import android.content.Context;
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

public class EditAssistantNameNumberFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it so a second call can be detected.
   */
  public EditAssistantNameNumberFragment target;

  /**
   * Kept so unbind can detach its click listener.
   */
  public View viewSave;

  public EditAssistantNameNumberFragment_ViewBinding(final EditAssistantNameNumberFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or has the wrong type, so a layout
    // mismatch surfaces at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextNameArabic = Utils.findRequiredViewAsType(source, R.id.edit_text_name_arabic, "field 'editTextNameArabic'", EditText.class);
    target.textInputLayoutAssistantNameArabic = Utils.findRequiredViewAsType(source, R.id.text_input_layout_name_arabic, "field 'textInputLayoutAssistantNameArabic'", TextInputLayout.class);
    target.editTextNameEnglish = Utils.findRequiredViewAsType(source, R.id.edit_text_name_english, "field 'editTextNameEnglish'", EditText.class);
    target.textInputLayoutAssistantNameEnglish = Utils.findRequiredViewAsType(source, R.id.text_input_layout_name_english, "field 'textInputLayoutAssistantNameEnglish'", TextInputLayout.class);
    target.mobileNumberCustomView = Utils.findRequiredViewAsType(source, R.id.clinic_phone, "field 'mobileNumberCustomView'", DoctorsMobileWithCountryFlag.class);
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.viewContent = Utils.findRequiredView(source, com.appsflyer.R.id.content, "field 'viewContent'");
    view = Utils.findRequiredView(source, R.id.text_view_save, "method 'onSaveClicked'");
    viewSave = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so rapid taps do not call
    // onSaveClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    // Strings come from the source view's context and stay set after unbind, unlike the views.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.areaCodeError = res.getString(R.string.enter_area_code);
    target.invalidName = res.getString(R.string.emojis_chars);
    target.enterInArabic = res.getString(R.string.enter_in_arabic);
    target.requiredError = res.getString(R.string.required_error);
    target.fontPathNormal = res.getString(R.string.font_normal);
    target.enterInEnglish = res.getString(R.string.enter_in_english);
    target.invalidNumberError = res.getString(R.string.invalid_number);
  }

  @Override
  public void unbind() {
    EditAssistantNameNumberFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextNameArabic = null;
    target.textInputLayoutAssistantNameArabic = null;
    target.editTextNameEnglish = null;
    target.textInputLayoutAssistantNameEnglish = null;
    target.mobileNumberCustomView = null;
    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.viewContent = null;

    // Removing the listener drops the save view's reference back to this binding and its target.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
