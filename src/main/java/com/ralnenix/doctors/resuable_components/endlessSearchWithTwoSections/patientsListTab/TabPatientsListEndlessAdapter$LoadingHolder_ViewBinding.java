/*
 * Binds the progress bar of a loading row in TabPatientsListEndlessAdapter to its holder and
 * clears it on unbind. Because target is nulled first, unbind may run only once per binding.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;


public class TabPatientsListEndlessAdapter$LoadingHolder_ViewBinding implements Unbinder {

    public TabPatientsListEndlessAdapter.LoadingHolder target;

    public TabPatientsListEndlessAdapter$LoadingHolder_ViewBinding(TabPatientsListEndlessAdapter.LoadingHolder target, View source) {
        this.target = target;

        // The holder's constructor tints this bar right after binding, so the loading row layout
        // must contain this id.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        TabPatientsListEndlessAdapter.LoadingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
