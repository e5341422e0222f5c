/*
 * Binds the five views of one education list row onto a DoctorEducationViewHolder by resource id,
 * and clears them again on unbind. The constructor fails at once if a required view is missing or
 * has the wrong type. Each binding object supports only one unbind.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class DoctorEducationAdapter$DoctorEducationViewHolder_ViewBinding implements Unbinder {
  public DoctorEducationAdapter.DoctorEducationViewHolder target;

  public DoctorEducationAdapter$DoctorEducationViewHolder_ViewBinding(
      DoctorEducationAdapter.DoctorEducationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not the
    // requested class, and it names the field in that error.
    target.degreePlace = Utils.findRequiredViewAsType(source, R.id.tv_degree_place, "field 'degreePlace'", TextView.class);
    target.degreeType = Utils.findRequiredViewAsType(source, R.id.tv_degree_type, "field 'degreeType'", TextView.class);
    target.degreeText = Utils.findRequiredViewAsType(source, R.id.tv_degree_text, "field 'degreeText'", TextView.class);
    target.degreeYear = Utils.findRequiredViewAsType(source, R.id.tv_degree_year, "field 'degreeYear'", TextView.class);
    target.cardItem = Utils.findRequiredViewAsType(source, R.id.cv_eduation_item, "field 'cardItem'", CardView.class);
  }

  @Override
  public void unbind() {
    DoctorEducationAdapter.DoctorEducationViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.degreePlace = null;
    target.degreeType = null;
    target.degreeText = null;
    target.degreeYear = null;
    target.cardItem = null;
  }
}
