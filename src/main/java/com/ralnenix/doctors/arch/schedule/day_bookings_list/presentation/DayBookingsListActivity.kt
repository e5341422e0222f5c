/*
 * Hosts the day bookings list screen by supplying a freshly created DayBookingsListFragment as its
 * content.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DayBookingsListActivity : Hilt_DayBookingsListActivity() {

    override fun createContentFragment(): Fragment {
        return DayBookingsListFragment.FACTORY.newInstance(Bundle())
    }

    companion object {
        /**
         * The chosen day travels only as the SELECTED_DATE extra; the fragment itself is created
         * with an empty Bundle.
         */
        fun createIntent(context: Context?, dayDate: String): Intent {
            return Intent(context, DayBookingsListActivity::class.java).apply {
                putExtra("SELECTED_DATE", dayDate)
            }
        }
    }
}
