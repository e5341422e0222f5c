/*
 * Hosts the clinic services list screen by giving the shared base activity a new
 * ViewClinicServicesFragments instance as its content fragment.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.general_screens.GeneralBaseActivity;

public class ViewClinicServicesActivity extends GeneralBaseActivity {
    @Override
    public Fragment createContentFragment() {
        return ViewClinicServicesFragments.newInstance();
    }
}
