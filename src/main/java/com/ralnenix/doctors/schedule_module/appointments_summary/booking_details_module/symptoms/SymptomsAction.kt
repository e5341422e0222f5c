/*
 * Defines one-off UI events. The only case asks to open the given document in a viewer.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

sealed class SymptomsAction {

    data class NavigateToDocumentViewer(val document: Document) : SymptomsAction()
}
