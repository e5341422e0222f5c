/*
 * Hosts a CountryScreenFragment and keeps a reference to it, so back presses go to the fragment
 * instead of the default handling.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list

import android.os.Bundle
import androidx.fragment.app.Fragment

class CountryScreenActivity : Hilt_CountryScreenActivity() {

    private lateinit var mFragment: CountryScreenFragment

    override fun createFragment(): Fragment {
        mFragment = CountryScreenFragment.newInstance(Bundle())
        return mFragment
    }
    override fun onBackPressed() {
        // Super is not called, so the activity stays open unless the fragment finishes it through
        // its cleared-state observer.
        mFragment.onBackRequested()
    }
}
