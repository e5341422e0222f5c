package com.ralnenix.doctors.profile_module.list.specialties;

import androidx.fragment.app.Fragment;

import unnamed.SpecialtiesFragment;
import unnamed.SpecialtiesListBaseActivity;

/**
 * Activity that hosts the specialties list; it only supplies the fragment to show.
 */
public class SpecialtiesListActivity extends SpecialtiesListBaseActivity {
    @Override
    public Fragment createFragment() {
        return SpecialtiesFragment.newInstance();
    }
}
