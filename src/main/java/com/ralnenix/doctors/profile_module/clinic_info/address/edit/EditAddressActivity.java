/*
 * Hosts EditAddressFragment as the activity's single fragment. It passes the clinic id, map
 * coordinates and area category id from the launching Intent into EditAddressFragment.newInstance.
 * createIntent writes these extras under the fragment's key constants, and createFragment reads
 * them back under the same keys, so the two must change together.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class EditAddressActivity extends SingleFragmentActivity {
    /**
     * A missing clinic id arrives as null, and a missing area category id arrives as 0.
     */
    @Override
    public Fragment createFragment() {
        // Falls back to fixed default map coordinates when none were passed
        return EditAddressFragment.newInstance(
                getIntent().getStringExtra(EditAddressFragment.KEY_CLINIC_ID),
                getIntent().getDoubleExtra(EditAddressFragment.KEY_LAT, 30.102349),
                getIntent().getDoubleExtra(EditAddressFragment.KEY_LNG, 31.348455),
                getIntent().getIntExtra(EditAddressFragment.KEY_CURRENT_AREA_CATEGORY_ID, 0)
        );
    }

    /**
     * lat and lng are boxed Doubles. A null value is stored as a null extra, which getDoubleExtra
     * treats as absent, so the default coordinate is used in its place.
     */
    public static Intent createIntent(Context context, String clinicId, Double lat, Double lng, int currentAreaCategoryId) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra(EditAddressFragment.KEY_CLINIC_ID, clinicId);
        intent.putExtra(EditAddressFragment.KEY_LAT, lat);
        intent.putExtra(EditAddressFragment.KEY_LNG, lng);
        intent.putExtra(EditAddressFragment.KEY_CURRENT_AREA_CATEGORY_ID, currentAreaCategoryId);
        return intent;
    }


}
