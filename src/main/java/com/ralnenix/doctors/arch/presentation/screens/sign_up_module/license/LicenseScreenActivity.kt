/*
 * Creates the license sign-up fragment from the clinic area passed in the "argument_clinic_area"
 * intent extra, which may be null. It keeps a reference to that fragment so that the back button
 * can be routed to it.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license

import androidx.fragment.app.Fragment
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicenseScreenActivity : Hilt_LicenseScreenActivity() {

    private lateinit var licenseFragment: LicenseScreenFragment

    override fun createFragment(): Fragment {
        val clinicLocationScreenModel = intent.getParcelableExtra<AreaUiModel>("argument_clinic_area")
        licenseFragment = LicenseScreenFragment.newInstance(clinicLocationScreenModel)
        return licenseFragment
    }

    override fun onBackPressed() {
        // Back presses never reach the default handler, so the screen does not close; the fragment
        // shows its message instead.
        licenseFragment.showNoBackMessage()
    }
}
