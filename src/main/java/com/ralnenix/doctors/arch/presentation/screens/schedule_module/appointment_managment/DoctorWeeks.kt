/*
 * One row of the week confirmation list, with its bounds, confirmed flag and pending-request flag.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment

data class DoctorWeeks(var from: String = "", var to: String = "", var isConfirmed: Boolean = false, var loading: Boolean = false)
