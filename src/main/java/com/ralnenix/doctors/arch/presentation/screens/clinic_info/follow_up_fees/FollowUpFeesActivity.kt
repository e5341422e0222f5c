/*
 * Hosts one follow-up fees fragment and sends back presses to its change check instead of closing
 * straight away.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowUpFeesActivity : Hilt_FollowUpFeesActivity() {

    val fragment = FollowUpFeesFragment.newInstance()

    override fun createFragment(): androidx.fragment.app.Fragment = fragment

    override fun onBackPressed() {
        // super is not called, so back alone never finishes the activity; the fragment's events
        // decide.
        fragment.saveChanges()
    }
}
