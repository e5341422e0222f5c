/*
 * Binds the views, the save click and two string resources of an EditExaminationFeesFragment, and
 * undoes the view part on unbind. The constructor looks up each view by id in the source view,
 * wires the save view to onSaveClicked, and reads the font path and required-error text from the
 * source view's resources. unbind nulls the view fields, detaches the save listener and drops the
 * target.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import butterknife.internal.Utils;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.DebouncingOnClickListener;

public class EditExaminationFeesFragment_ViewBinding implements Unbinder {
  public EditExaminationFeesFragment target;

  public View viewSave;

  public EditExaminationFeesFragment_ViewBinding(final EditExaminationFeesFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is absent or its view has another type; the quoted
    // field name appears in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextFees = Utils.findRequiredViewAsType(source, R.id.edit_text_fees, "field 'editTextFees'", EditText.class);
    target.textInputLayoutFees = Utils.findRequiredViewAsType(source, R.id.text_input_layout_fees, "field 'textInputLayoutFees'", TextInputLayout.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.viewContent = Utils.findRequiredView(source, R.id.content, "field 'viewContent'");
    // The save view is kept in a field so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.text_view_save, "method 'onSaveClicked'");
    viewSave = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap calls onSaveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked();
      }
    });
    // Strings come from the resources of the source view's context, not from the fragment.
    Resources res = source.getContext().getResources();
    target.fontPathNormal = res.getString(R.string.font_normal);
    target.requiredError = res.getString(R.string.required_error);
  }

  @Override
  public void unbind() {
    EditExaminationFeesFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The string fields keep their values, since only views and the save listener are cleared.
    target.toolbar = null;
    target.editTextFees = null;
    target.textInputLayoutFees = null;
    target.textViewHeaderTitle = null;
    target.viewContent = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
