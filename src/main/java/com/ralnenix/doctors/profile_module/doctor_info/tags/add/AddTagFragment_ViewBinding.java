/*
 * Binds AddTagFragment's fields from its inflated root. Each view is looked up as a required id,
 * the Save view gets a click listener that calls onSaveClicked, and the error messages and font
 * name are read from the root's resources. unbind clears the view fields and the Save listener but
 * leaves the string fields set, and each instance can be unbound only once.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.add;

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

public class AddTagFragment_ViewBinding implements Unbinder {
  public AddTagFragment target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  public View textViewSave;

  public AddTagFragment_ViewBinding(AddTagFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextTagArabic = Utils.findRequiredViewAsType(source, R.id.edit_text_tag_arabic, "field 'editTextTagArabic'", EditText.class);
    target.textInputLayoutTagArabic = Utils.findRequiredViewAsType(source, R.id.text_input_layout_add_tag_arabic, "field 'textInputLayoutTagArabic'", TextInputLayout.class);
    target.editTextTagEnglish = Utils.findRequiredViewAsType(source, R.id.edit_text_tag_english, "field 'editTextTagEnglish'", EditText.class);
    target.textInputLayoutTagEnglish = Utils.findRequiredViewAsType(source, R.id.text_input_layout_add_tag_english, "field 'textInputLayoutTagEnglish'", TextInputLayout.class);
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    // viewContent is bound as a plain View, since the fragment uses it only as a snackbar anchor
    // and for UI setup.
    target.viewContent = Utils.findRequiredView(source, R.id.content, "field 'viewContent'");
    // The description names the handler method, so a missing Save view reports which method needed
    // it.
    View view = Utils.findRequiredView(source, R.id.text_view_save, "method 'onSaveClicked'");
    textViewSave = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before the main thread has run
    // again, so a fast double tap triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked();
      }
    });
    // The strings are read once, here, from the root's context, so they follow the configuration
    // in effect at binding time.
    Resources res = source.getContext().getResources();
    target.invalidName = res.getString(R.string.emojis_chars);
    target.enterInArabic = res.getString(R.string.enter_in_arabic);
    target.requiredError = res.getString(R.string.required_error);
    target.shortError = res.getString(R.string.min_chars);
    target.longError = res.getString(R.string.max_chars);
    target.enterInEnglish = res.getString(R.string.enter_in_english);
    target.errorFont = res.getString(R.string.font_normal);
  }

  @Override
  public void unbind() {
    AddTagFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextTagArabic = null;
    target.textInputLayoutTagArabic = null;
    target.editTextTagEnglish = null;
    target.textInputLayoutTagEnglish = null;
    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.viewContent = null;

    // Removing the listener stops a late click from calling into the fragment after unbinding.
    textViewSave.setOnClickListener(null);
    textViewSave = null;
  }
}
