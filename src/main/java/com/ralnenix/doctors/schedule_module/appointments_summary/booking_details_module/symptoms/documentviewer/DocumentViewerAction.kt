/*
 * Holds the single viewer action, going back, with a delete flag defaulting to false.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer

sealed class DocumentViewerAction {
    data class NavigateBack(val delete: Boolean = false): DocumentViewerAction()
}
