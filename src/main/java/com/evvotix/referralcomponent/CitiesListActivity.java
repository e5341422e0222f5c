/*
 * Lists the cities of the configured country. The chosen city's id and name go into ReferralRepo
 * before the areas screen opens.
 */
package com.evvotix.referralcomponent;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evvotix.base.BaseFragmentActivity;
import com.evvotix.location.Data.models.City;
import com.evvotix.location.Presentation.city.CityListFragment;

public class CitiesListActivity extends BaseFragmentActivity implements CityListFragment.Listeners {
    @Override
    protected Fragment getFragment() {
        return Referral.getCityListFragment(0 ,getString(R.string.select_city));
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
    public void onCitySelected(City city, int requestCode) {
        // The numeric id is stored as text because the area list fragment receives it as a String
        // from ReferralRepo.getCityId. The name becomes the doctors list's location when no area
        // value is set.
        ReferralRepo.setCityId(String.valueOf(city.getCityId()));
        ReferralRepo.setCityName(city.getCityName());
        startActivity(new Intent(this, AreasListActivity.class));

    }
}
