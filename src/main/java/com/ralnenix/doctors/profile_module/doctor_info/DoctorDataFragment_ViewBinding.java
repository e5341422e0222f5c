/*
 * Links DoctorDataFragment's RecyclerView field to the view with id recycler_view_doctor_data and
 * clears the field again on unbind.
 */
package com.ralnenix.doctors.profile_module.doctor_info;

import butterknife.internal.Utils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class DoctorDataFragment_ViewBinding implements Unbinder {

    public DoctorDataFragment target;

    public DoctorDataFragment_ViewBinding(DoctorDataFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with that id or if the view is not a RecyclerView.
        target.mRecyclerViewDoctorData = Utils.findRequiredViewAsType(source, R.id.recycler_view_doctor_data, "field 'mRecyclerViewDoctorData'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DoctorDataFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mRecyclerViewDoctorData = null;
    }
}
