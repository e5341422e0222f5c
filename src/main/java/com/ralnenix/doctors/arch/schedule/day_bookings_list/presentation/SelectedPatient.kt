/*
 * Mutable pair of a selection flag and a position, unselected by default.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

data class SelectedPatient(
    var selected: Boolean = false,
    var selectedPos: Int = 0,
)
