/*
 * Fills the name, phone, info button and id fields of a PatientListAdapter patient row from its
 * row view, and reads the bold font path from resources. unbind clears only the four view fields
 * and throws if called again, since target is set to null first.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class PatientListAdapter$MyViewHolder_ViewBinding implements Unbinder {

    public PatientListAdapter.MyViewHolder target;

    public PatientListAdapter$MyViewHolder_ViewBinding(PatientListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.pName = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'pName'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.patient_number, "field 'number'", TextView.class);
        // info_button must be an ImageView, because the holder attaches its info tap listener to
        // it.
        target.info = Utils.findRequiredViewAsType(source, R.id.info_button, "field 'info'", ImageView.class);
        target.id = Utils.findRequiredViewAsType(source, R.id.patient_id, "field 'id'", TextView.class);

        Context context = source.getContext();
        // Set before the holder's constructor continues, which loads a typeface from this asset
        // path.
        target.fontPath = context.getResources().getString(R.string.font_bold);
    }

    @Override
    public void unbind() {
        PatientListAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pName = null;
        target.number = null;
        target.info = null;
        target.id = null;
    }
}
