/*
 * Hosts the promo code screen as a single fragment: newIntent stores the clinic id as a string
 * extra under clinicId, and createFragment supplies a fresh PromoCodeFragment.
 */
package com.ralnenix.doctors.profile_module.clinic_info.promo_codes;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class PromoCodeActivity extends SingleFragmentActivity {

   public static Intent newIntent(Context context, String clinicId) {
        Intent intent = new Intent(context, PromoCodeActivity.class);
        intent.putExtra("clinicId", clinicId);
        return intent;
    }

    @Override
    public Fragment createFragment() {
        return PromoCodeFragment.newInstance();
    }

}
