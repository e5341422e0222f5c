/*
 * Connects EditAboutDoctorFragment fields to the views found by id under a source view, wires the
 * save button and loads the error strings. Most views are required. The two Arabic views are
 * optional and may end up null. Unbind clears the view fields and the save listener, may run only
 * once, and leaves the loaded strings in place.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

import butterknife.internal.Utils;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;

public class EditAboutDoctorFragment_ViewBinding implements Unbinder {
  public EditAboutDoctorFragment target;

  public View saveView;

  public EditAboutDoctorFragment_ViewBinding(final EditAboutDoctorFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the type does not match, so the layout must
    // contain each of these views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Optional lookups give null when the layout has no such id. The fragment's null checks on the
    // Arabic views depend on this.
    target.editTextAboutArabic = Utils.findOptionalViewAsType(source, R.id.edit_text_about_arabic, "field 'editTextAboutArabic'", EditText.class);
    target.textInputLayoutAboutDoctorArabic = Utils.findOptionalViewAsType(source, R.id.text_input_layout_about_doctor_arabic, "field 'textInputLayoutAboutDoctorArabic'", TextInputLayout.class);
    target.editTextAboutEnglish = Utils.findRequiredViewAsType(source, R.id.edit_text_about_english, "field 'editTextAboutEnglish'", EditText.class);
    target.textInputLayoutAboutDoctorEnglish = Utils.findRequiredViewAsType(source, R.id.text_input_layout_about_doctor_english, "field 'textInputLayoutAboutDoctorEnglish'", TextInputLayout.class);
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.viewContent = Utils.findRequiredView(source, com.appsflyer.R.id.content, "field 'viewContent'");
    // Kept in a field so that unbind can remove the listener later.
    saveView = Utils.findRequiredView(source, R.id.text_view_save, "method 'onSaveClicked'");
    // The debouncing listener drops taps that come in quick succession, so a fast double tap
    // produces a single onSaveClicked call.
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    // The strings come from the source view's context and are read only once. They are plain
    // values, so unbind does not clear them.
    Resources res = source.getContext().getResources();
      target.requiredError = res.getString(R.string.required_error);
      target.minimumCharError = res.getString(R.string.minimum_25_error);
      target.enterInArabic = res.getString(R.string.enter_in_arabic);
      target.enterInEnglish = res.getString(R.string.enter_in_english);
      target.invalidtext = res.getString(R.string.emojis_error);
      target.errorFont = res.getString(R.string.font_normal);
  }

  @Override
  public void unbind() {
    EditAboutDoctorFragment target = this.target;
    // The target is nulled before anything else, so a second unbind fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextAboutArabic = null;
    target.textInputLayoutAboutDoctorArabic = null;
    target.editTextAboutEnglish = null;
    target.textInputLayoutAboutDoctorEnglish = null;
    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.viewContent = null;

    // Removes the listener so the save view no longer refers back to the fragment.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
