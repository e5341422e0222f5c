/*
 * Last screen of the flow: it lists doctors filtered by the speciality, location and patient
 * gathered in ReferralRepo, and reports completion to the host app when refer is clicked.
 */
package com.evvotix.referralcomponent;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.evvotix.base.BaseFragmentActivity;
import com.evvotix.doctors.Data.models.Doctor;
import com.evvotix.doctors.Presentation.DoctorsListFragment;

public class DoctorsListActivity extends BaseFragmentActivity implements DoctorsListFragment.Listeners {
    @Override
    protected Fragment getFragment() {
        return Referral.getDoctorsListFragment(0,getString(R.string.doctors_list));
    }

    @Override
    protected String getLanguage() {
        return Referral.getLanguageName();
    }

    @Override
    protected String getCountry() {
        return Referral.getCountryIsoCode();
    }

    @Override
    public void onDoctorSelected(Doctor doctor , int requestCode) {
        Log.d("test", "test");
    }

    @Override
    public void onReferClicked() {
            // Calls the listener registered through Referral.setReferralCallbacks; this activity
            // does not finish itself here.
            Referral.getReferralCallbacks().referralCompleted();

    }
}
