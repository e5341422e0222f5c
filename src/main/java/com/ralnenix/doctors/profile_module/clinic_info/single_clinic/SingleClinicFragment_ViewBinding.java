/*
 * Finds the single-clinic RecyclerView in a root view and stores it in the fragment. unbind clears
 * that field and nulls target first, so calling it a second time throws.
 */
package com.ralnenix.doctors.profile_module.clinic_info.single_clinic;

import butterknife.internal.Utils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class SingleClinicFragment_ViewBinding implements Unbinder {

    public SingleClinicFragment target;

    public SingleClinicFragment_ViewBinding(SingleClinicFragment target, View source) {
        this.target = target;

        // Throws, quoting the field name, if the id is absent or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.single_clinic_recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SingleClinicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
