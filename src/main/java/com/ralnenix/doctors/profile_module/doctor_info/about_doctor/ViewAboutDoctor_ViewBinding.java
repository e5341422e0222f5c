/*
 * Connects the ViewAboutDoctor fields to views found by id under a source view, and later clears
 * them. The constructor needs all five views to exist with the right types. Unbind nulls the
 * fields and may run only once.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class ViewAboutDoctor_ViewBinding implements Unbinder {
  public ViewAboutDoctor target;

  public ViewAboutDoctor_ViewBinding(ViewAboutDoctor target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must provide all five views.
    target.imageViewHeaderIcon = Utils.findRequiredViewAsType(source, R.id.image_view_header_icon, "field 'imageViewHeaderIcon'", ImageView.class);
    target.textViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_view_header_title, "field 'textViewHeaderTitle'", TextView.class);
    target.imageViewHeaderEdit = Utils.findRequiredViewAsType(source, R.id.image_view_header_edit, "field 'imageViewHeaderEdit'", ImageView.class);
    target.cardViewContent = Utils.findRequiredViewAsType(source, R.id.card_view_content, "field 'cardViewContent'", CardView.class);
    target.textViewAboutDoctor = Utils.findRequiredViewAsType(source, R.id.text_about_doctor, "field 'textViewAboutDoctor'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewAboutDoctor target = this.target;
    // The target reference is cleared before the fields, so a second unbind finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHeaderIcon = null;
    target.textViewHeaderTitle = null;
    target.imageViewHeaderEdit = null;
    target.cardViewContent = null;
    target.textViewAboutDoctor = null;
  }
}
