/*
 * Hosts the spoken-language picker: newIntent builds the explicit intent that opens this screen,
 * and createFragment gives the SingleFragmentActivity base a fresh SpokenLanguageFragment.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class SpokenLanguageActivity extends SingleFragmentActivity {

    /**
     * Create intent for the Activity
     *
     * @param context is the context.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SpokenLanguageActivity.class);
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment with an empty arguments bundle.
        return SpokenLanguageFragment.newInstance();
    }
}
