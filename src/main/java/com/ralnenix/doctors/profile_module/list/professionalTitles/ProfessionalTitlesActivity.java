package com.ralnenix.doctors.profile_module.list.professionalTitles;

import androidx.fragment.app.Fragment;

import unnamed.ProfessionalTitlesBaseActivity;
import unnamed.ProfessionalTitlesFragment;

/**
 * Activity that hosts the professional titles list; it only supplies the fragment to show.
 */
public class ProfessionalTitlesActivity extends ProfessionalTitlesBaseActivity {
    @Override
    public Fragment createFragment() {
        return ProfessionalTitlesFragment.newInstance();
    }
}
