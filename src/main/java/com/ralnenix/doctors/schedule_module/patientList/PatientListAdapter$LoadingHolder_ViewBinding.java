/*
 * Binds the progress bar of PatientListAdapter's loading row to its holder field and clears it
 * again on unbind. A second unbind throws because target is nulled first.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class PatientListAdapter$LoadingHolder_ViewBinding implements Unbinder {

    public PatientListAdapter.LoadingHolder target;

    public PatientListAdapter$LoadingHolder_ViewBinding(PatientListAdapter.LoadingHolder target, View source) {
        this.target = target;

        // The LoadingHolder constructor tints this bar right after binding, so the id must be in
        // the loading layout.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PatientListAdapter.LoadingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
