/*
 * Hosts ForceLogoutFragment and ignores the back button, so the user cannot leave this screen
 * without signing out.
 */
package com.ralnenix.doctors.arch.presentation.screens.force_logout_module

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceLogoutActivity : Hilt_ForceLogoutActivity() {

    override fun onBackPressed() {
        //No Op
    }

    override fun createFragment(): Fragment = ForceLogoutFragment.newInstance(Bundle())

}
