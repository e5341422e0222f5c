/*
 * Hosts the leave-within-shift screen by reading the shift list from the launching intent and
 * passing it to a new fragment.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveWithinShiftActivity : Hilt_LeaveWithinShiftActivity() {

    companion object {
        /**
         * This is both the intent extra key here and the fragment argument key in
         * LeaveWithinShiftFragment.newInstance.
         */
        const val DAY_SHIFTS = "day_shifts"
    }

    override fun createFragment(): Fragment {
        val shifts = intent.getSerializableExtra(DAY_SHIFTS) as ArrayList<ShiftsListItemUiModel>
        return LeaveWithinShiftFragment.newInstance(shifts)
    }
}
