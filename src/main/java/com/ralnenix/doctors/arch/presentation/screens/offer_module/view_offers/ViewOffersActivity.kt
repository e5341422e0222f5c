/*
 * Hosts ViewOffersFragment and passes one boolean launch flag from the createIntent extras into
 * the fragment's arguments.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewOffersActivity : Hilt_ViewOffersActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context,navigateToAddIfNoOffers : Boolean = false): Intent =
            Intent(context, ViewOffersActivity::class.java).apply {
                // This key must match the one read back in createFragment.
                putExtra("NavigateToAddIfNoOffers",navigateToAddIfNoOffers)
            }
    }

    override fun createFragment(): Fragment {
        // A missing extra reads as false, which matches createIntent's default value.
        val navigateToAddIfNoOffers: Boolean = intent.getBooleanExtra("NavigateToAddIfNoOffers", false)
        return ViewOffersFragment.newInstance(navigateToAddIfNoOffers)
    }
}
