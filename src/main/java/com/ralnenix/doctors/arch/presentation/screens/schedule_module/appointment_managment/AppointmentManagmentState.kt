/*
 * Holds the appointment management screen state: week confirmation data, regular and Ramadan
 * working hours, and a flag for whether the main screen has loaded.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment

import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.DataItem
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData

data class AppointmentManagmentState(
    var weekConfirmationResponse: DataItem? = null,
    var workingHours: GetWorkingHoursData? = null,
    var mainScreenLoaded: Boolean = false,
    var ramadanWorkingHours: GetWorkingHoursData? = null
)
