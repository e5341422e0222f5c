/*
 * Copies the six views of a ViewClinicNameNumber layout into the view's public fields, and clears
 * them again. The constructor looks up each view by id in the given source view and stores it on
 * the target, while unbind nulls the same fields and drops the target.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class ViewClinicNameNumber_ViewBinding implements Unbinder {
  public ViewClinicNameNumber target;

  public ViewClinicNameNumber_ViewBinding(ViewClinicNameNumber target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view is not of the given class; the
    // quoted text names the field in that error.
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
    // The clinic name and number come from the ids name and number.
    target.clinicName = Utils.findRequiredViewAsType(source, R.id.name, "field 'clinicName'", TextView.class);
    target.clinicNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'clinicNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewClinicNameNumber target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the bound views be released while the ViewClinicNameNumber itself
    // lives on.
    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.imageViewHeaderEdit = null;
    target.cardViewContent = null;
    target.clinicName = null;
    target.clinicNumber = null;
  }
}
