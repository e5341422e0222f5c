package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowUpFeesActivity : Hilt_FollowUpFeesActivity() {

    override val fragment = FollowUpFeesFragment.newInstance()

    /**
     * Back never closes the screen directly; the fragment decides whether to save, discard or
     * finish.
     */
    override fun onBackPressed() {
        fragment.saveChanges()
    }
}
