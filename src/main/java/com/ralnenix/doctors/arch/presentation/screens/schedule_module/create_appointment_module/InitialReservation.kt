/*
 * Editable reservation form values, with strings defaulting to empty and visitTypeId to -1.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

data class InitialReservation(
    var patientName: String?="",
    var serviceName: String?="",
    var reservationDate: String? = "",
    var notes:String?="",
    var visitTypeId: Int=-1
) {
}
