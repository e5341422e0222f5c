/*
 * Lists one-off screen signals as singletons: update success, close, discard confirmation, and
 * empty-fees, empty-duration and zero-duration errors.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

sealed class SingleEvent {
    object UpdateFollowUpFeesSuccess : SingleEvent()
    object CloseScreen : SingleEvent()
    object ConfirmDiscard : SingleEvent()
    object EmptyFeesError : SingleEvent()
    object EmptyDurationError : SingleEvent()
    object ZeroDurationError : SingleEvent()
}
