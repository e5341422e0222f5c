/*
 * Mutable screen state for creating or editing an appointment. It holds the reservation being
 * shown, the chosen date and day, and the old and new reservation types. It also holds fixed
 * Android string resource IDs for the hints and error messages.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import java.util.Calendar
import java.util.Date

class CreateAppointmentState {
    var appointmentData: ReservationDetailsData? = null
    var dateSetBefore: Boolean = false
    var outSideWorkingHours: Int = 0
    /**
     * These vals are resource IDs, not text, and callers must resolve them through a Context or
     * Resources.
     */
    val hintAppointmentDateFifo: Int = R.string.hint_appointment_date_fifo
    val hintAppointmentDateOnAppointment: Int = R.string.hint_appointment_date_on_appointment
    val reservationOutsideWorkingError: Int = R.string.reservation_outside_working_hours_error
    val reservationOutsideRamadanWorkingHours: Int = R.string.reservation_outside_ramadan_working_hours_error
    val reservationReservedError: Int = R.string.reservation_reserved_error
    val reservationVacationError: Int = R.string.reservation_vacation_error
    val reservationOutOfCapacity: Int = R.string.reservation_maximum_fifo_capacity_error
    val serviceExamination = R.string.service_examination
    val serviceConsultation = R.string.service_consultation
    val requiredError = R.string.required
    var oldReservationType: String = ""
    var newReservationType: String = ""
    /**
     * Both now and mDate are taken when the state object is built, so they mark construction time
     * and do not move forward later.
     */
    val now: Calendar = Calendar.getInstance()
    var mDate: Date? = Calendar.getInstance().time
    var reservationDate: String = ""
    var reservationDay: String = ""
}
