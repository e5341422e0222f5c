/*
 * Hosts the offer unit screen by supplying an OfferUnitFragment created with an empty Bundle, with
 * Hilt injection enabled.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferUnitActivity : Hilt_OfferUnitActivity() {

    companion object {}

    override fun createFragment(): Fragment {
        return OfferUnitFragment.newInstance(Bundle())
    }
}
