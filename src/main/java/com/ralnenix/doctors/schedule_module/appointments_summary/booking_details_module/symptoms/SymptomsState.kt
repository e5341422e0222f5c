/*
 * Models the screen as one of three states: loading, loaded with patient information rows and
 * documents, or an error that carries no data.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

sealed class SymptomsState {
    object Loading : SymptomsState()
    data class Loaded(
        val patientInformation: List<PatientInformation>,
        val documents: List<Document>
    ) : SymptomsState()

    object Error : SymptomsState()
}
