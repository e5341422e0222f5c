package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

/**
 * Single-fragment host for the working-hours editor.
 */
public class EditWorkingHoursActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        return EditWorkingHoursFragment.newInstance();
    }
}
