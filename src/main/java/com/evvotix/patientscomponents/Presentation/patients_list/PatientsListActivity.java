/*
 * Hosts the patients list screen by giving the generic simple-list activity a configured
 * PatientsListFragment plus fixed country and language codes.
 */
package com.evvotix.patientscomponents.Presentation.patients_list;

import androidx.fragment.app.Fragment;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListActivity;

import doctors.drbridge.com.patients.R;

public class PatientsListActivity extends GeneralSimpleListActivity {
    @Override
    protected Fragment getFragment() {
       // Arguments go to newInstance by position: request number 1, all three display flags true,
       // then API base URL, add-text string resource, access token, language, clinic id and
       // toolbar title, which the fragment keeps in its arguments Bundle.
       return PatientsListFragment.newInstance(
               1,
               true,
               true,
               true,
               "http://api-test.example/api/",
               R.string.search_patient_to_refer,
               "TOKEN_PLACEHOLDER",
               "en",
                "CLINIC_ID_PLACEHOLDER",
               "title"
       );

    }

    @Override
    protected String getCountry() {
        return "EG";
    }

    @Override
    protected String getLanguage() {
        return "ar";
    }
}
