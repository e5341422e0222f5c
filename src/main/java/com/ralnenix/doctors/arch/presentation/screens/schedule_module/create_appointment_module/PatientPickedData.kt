/*
 * Holds the picked patient's name, number, country code, insurance key and key, each defaulting to
 * empty.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

data class PatientPickedData(
    var patientName : String?="",
    var patientNumber : String?="",
    var patientCountryCode : String?="",
    var patientInsuranceKey : String?="",
    var patientKey : String?=""
) {
}
