package com.ralnenix.doctors.schedule_module

/**
 * One no-argument hook that signals the schedule fragment has been shown.
 */
interface ScheduleFragmentDisplayingCallback {
    fun onScheduleFragmentDisplayed()
}
