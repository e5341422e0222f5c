/*
 * Lists the areas of the city chosen on the previous screen. It stores the selected area's value
 * and opens the doctors list, which uses that value as its location filter.
 */
package com.evvotix.referralcomponent;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evvotix.base.BaseFragmentActivity;
import com.evvotix.location.Data.models.Area;
import com.evvotix.location.Presentation.area.AreaListFragment;

public class AreasListActivity extends BaseFragmentActivity implements AreaListFragment.Listeners {
    @Override
    protected Fragment getFragment() {
        return Referral.getAreaListFragment(0, getString(R.string.select_area));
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
    public void onAreaSelected(Area area, int requestCode) {
        // This must be set before DoctorsListActivity starts, because its fragment factory calls
        // isEmpty on this value.
        ReferralRepo.setAreaValue(area.getAreaValue());
        startActivity(new Intent(this, DoctorsListActivity.class));

    }
}
