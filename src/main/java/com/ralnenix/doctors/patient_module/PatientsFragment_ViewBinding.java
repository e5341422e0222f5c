/*
 * Assigns PatientsFragment's six bound view fields from an inflated layout and clears them again
 * on unbind. Each lookup fails at bind time if its id is missing or, for typed fields, if the view
 * has a different class; the quoted field name appears in that error.
 */
package com.ralnenix.doctors.patient_module;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;
import com.ralnenix.doctors.ui.non_swipable_pager.NonSwipablePager;
import com.google.android.material.tabs.TabLayout;


public class PatientsFragment_ViewBinding implements Unbinder {
  public PatientsFragment target;

  public PatientsFragment_ViewBinding(PatientsFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // mainLayout and the no-connection layout are plain View fields, so they are looked up without
    // a type check.
    target.mainLayout = Utils.findRequiredView(source, R.id.main_layout, "field 'mainLayout'");
    target.noConnectionContentLayout = Utils.findRequiredView(source, R.id.content_no_connection, "field 'noConnectionContentLayout'");
    target.scheduleViewPager = Utils.findRequiredViewAsType(source, R.id.schedule_view_pager, "field 'scheduleViewPager'", NonSwipablePager.class);
    target.doctorHasNoPatients = Utils.findRequiredViewAsType(source, R.id.doctor_has_no_patients, "field 'doctorHasNoPatients'", NoXFillerScreen.class);
    target.scheduleLayout = Utils.findRequiredViewAsType(source, R.id.schedule_layout, "field 'scheduleLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of repeating the work; the fields
    // are then set to null through the captured reference.
    PatientsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.mainLayout = null;
    target.noConnectionContentLayout = null;
    target.scheduleViewPager = null;
    target.doctorHasNoPatients = null;
    target.scheduleLayout = null;
  }
}
