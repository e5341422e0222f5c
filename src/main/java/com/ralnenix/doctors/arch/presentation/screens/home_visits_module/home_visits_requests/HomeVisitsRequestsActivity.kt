/*
 * Hosts the requests screen by supplying a new HomeVisitsRequestsFragment as the fragment it
 * shows.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeVisitsRequestsActivity : Hilt_HomeVisitsRequestsActivity() {
    override fun createFragment(): androidx.fragment.app.Fragment = HomeVisitsRequestsFragment.Factory.create()
}
