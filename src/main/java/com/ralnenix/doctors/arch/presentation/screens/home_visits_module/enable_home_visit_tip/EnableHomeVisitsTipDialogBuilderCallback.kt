/*
 * Receives the two outcomes a dialog reports: a click on its start button, or its cancellation.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.enable_home_visit_tip

interface EnableHomeVisitsTipDialogBuilderCallback {
    fun onStartButtonClicked()
    fun onDialogCancelled()
}
