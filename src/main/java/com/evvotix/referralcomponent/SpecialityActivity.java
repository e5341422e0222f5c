/*
 * Lists specialities, stores the English name of the selected one in ReferralRepo and opens city
 * selection. It is reached both after adding a patient and after choosing an existing one, so the
 * patient key is already set when it shows.
 */
package com.evvotix.referralcomponent;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evvotix.base.BaseFragmentActivity;
import com.evvotix.specialitiescomponent.Data.models.Speciality;
import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListFragment;

public class SpecialityActivity extends BaseFragmentActivity implements SpecialitiesListFragment.Listeners {
    @Override
    protected Fragment getFragment() {
        return Referral.getSpecialitiesListFragment(0 ,getString(R.string.select_specialty));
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
    public void onSpecialitySelected(Speciality speciality, int requestCode) {
        // The doctors list later receives this English name as its speciality filter, whatever the
        // display language.
        ReferralRepo.setSpecialityName(speciality.getSpecialityNameEnglish());
        startActivity(new Intent(this,CitiesListActivity.class ));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if(intent!=null){
            Bundle extras = intent.getExtras();
            if(extras != null){
                // An intent carrying a "test" extra triggers back handling before the base class
                // setup in super.onCreate runs.
                if(extras.containsKey("test")){
                    onBackPressed();
                }
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
