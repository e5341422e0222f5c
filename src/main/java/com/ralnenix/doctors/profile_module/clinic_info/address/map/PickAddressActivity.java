/*
 * Hosts a single pick-address fragment, handing it the clinic id taken from the launching intent.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class PickAddressActivity extends SingleFragmentActivity {

  public static Intent newIntent(Context context, String clinicId) {
    final Intent intent = new Intent(context, PickAddressActivity.class);
    // The extra key must match the one read back in createFragment.
    intent.putExtra("clinicId", clinicId);
    return intent;
  }

  @Override
  public Fragment createFragment() {
    // If the intent lacks the extra, null is passed through to the fragment unchanged.
    final String clinicId = getIntent().getStringExtra("clinicId");
    return PickAddressFragment.newInstance(clinicId);
  }
}
