/*
 * Activity for editing working hours; its createFragment override returns a new
 * EditWorkingHoursFragment, created with an empty argument bundle, on each call.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

public class EditWorkingHoursActivity extends Hilt_EditWorkingHoursActivity {

    @Override
    public Fragment createFragment() {
        return EditWorkingHoursFragment.newInstance();
    }
}
