/*
 * Shows OfferValidityDateFragment, built from an empty Bundle, so this activity passes the
 * fragment no arguments.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date

import android.os.Bundle
import androidx.fragment.app.Fragment

class OfferValidityDateActivity: Hilt_OfferValidityDateActivity() {
    override fun createFragment(): Fragment {
        return OfferValidityDateFragment.newInstance(Bundle())
    }

    companion object {

    }
}
