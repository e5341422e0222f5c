/*
 * Hosts the add/edit patient screen in the shared edit-mode activity. The base class asks for the
 * fragment to show, the country and the language, and each answer is a fixed value; the fragment's
 * title argument is read from string resources.
 */
package com.evvotix.patientscomponents.Presentation.add_edit_patient;

import androidx.fragment.app.Fragment;

import com.evvotix.wireframe.general_screens.base_edit_modules.BaseEditModeActivity;

import doctors.drbridge.com.patients.R;

public class AddEditPatientActivity extends BaseEditModeActivity {
    @Override
    protected Fragment getFragment() {
        return AddEditPatientFragment.newInstance
                (0, false, "EG",
                        "YOUR_TOKEN", "http://api.example/api/",
                        "en-EG", "YOUR_CLINIC_ID", getString(R.string.patient_information));
    }

    @Override
    protected String getCountry() {
        // TODO fix hard coded variables
        return "EG";
    }

    @Override
    protected String getLanguage() {
        return "ar";
    }
}
