/*
 * Fills the four view fields of a patient row holder in TabPatientsListEndlessAdapter from its row
 * view, and reads the bold font path string from the row's resources into the holder. unbind nulls
 * the view fields but not the string, and throws on a second call because target is cleared first.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import butterknife.internal.Utils;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class TabPatientsListEndlessAdapter$MyViewHolder_ViewBinding implements Unbinder {

    public TabPatientsListEndlessAdapter.MyViewHolder target;

    public TabPatientsListEndlessAdapter$MyViewHolder_ViewBinding(TabPatientsListEndlessAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.pName = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'pName'", TextView.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.patient_number, "field 'number'", TextView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.button, "field 'btn'", ImageView.class);
        target.id = Utils.findRequiredViewAsType(source, R.id.patient_id, "field 'id'", TextView.class);

        Context context = source.getContext();
        // fontPath must be set here because the holder's constructor passes it to
        // Typeface.createFromAsset right after binding.
        target.fontPath = context.getResources().getString(R.string.font_bold);
    }

    @Override
    public void unbind() {
        TabPatientsListEndlessAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pName = null;
        target.number = null;
        target.btn = null;
        target.id = null;
    }
}
