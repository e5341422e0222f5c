/*
 * Hosts a single lazily built ClinicLocationFragment and turns the back press into that fragment's
 * warning message instead of leaving the screen.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClinicLocationActivity : Hilt_ClinicLocationActivity() {

    override fun onBackPressed() {
        fragment.showNoBackMessage()
    }

    private val fragment by lazy { ClinicLocationFragment.create() }
    override fun createFragment(): Fragment {
        return fragment
    }
}
