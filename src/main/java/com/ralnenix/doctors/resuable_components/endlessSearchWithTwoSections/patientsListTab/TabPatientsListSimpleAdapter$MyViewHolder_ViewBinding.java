/*
 * Binds and unbinds the views of a patient list row holder. The constructor looks up the name and
 * number TextViews and the info ImageView in the row view, failing if an id is missing or has
 * another type, and reads the bold font path from string resources. unbind clears the three view
 * fields and drops the target, and it may run only once.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class TabPatientsListSimpleAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TabPatientsListSimpleAdapter.MyViewHolder target;

  public TabPatientsListSimpleAdapter$MyViewHolder_ViewBinding(TabPatientsListSimpleAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.pName = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'pName'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.patient_number, "field 'number'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.info_button, "field 'btn'", ImageView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // Filled during binding so the holder's constructor can load the typeface right after
    // ButterKnife.bind returns.
    target.fontPath = res.getString(R.string.font_bold);
  }

  @Override
  public void unbind() {
    TabPatientsListSimpleAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pName = null;
    target.number = null;
    target.btn = null;
  }
}
