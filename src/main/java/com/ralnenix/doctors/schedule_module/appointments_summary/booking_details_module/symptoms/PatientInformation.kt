/*
 * Holds one label and text pair, where the label is an Int rather than literal text.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

data class PatientInformation(val label: Int, val information: String)
