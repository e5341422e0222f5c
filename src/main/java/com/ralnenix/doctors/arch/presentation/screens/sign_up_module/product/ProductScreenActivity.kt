/*
 * Hosts the product screen fragment, passing it the clinic area read from the launching intent's
 * extra, which is null when absent.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import androidx.fragment.app.Fragment
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductScreenActivity : Hilt_ProductScreenActivity() {
    override fun createFragment(): Fragment =
        ProductScreenFragment.newInstance(intent.getParcelableExtra<AreaUiModel>("argument_clinic_area"))
}
