/*
 * Sealed set of states for a floating primary-care view: a patient count, loading, starting a
 * call, or failed call.
 */
package com.ralnenix.doctors.arch.primary_care

sealed class PrimaryCareFloatingViewState {
    class PickNextPatient(val count: Int) : PrimaryCareFloatingViewState()
    object Loading : PrimaryCareFloatingViewState()
    object InitiatingCall : PrimaryCareFloatingViewState()
    object CallFailed : PrimaryCareFloatingViewState()
}
