/*
 * Lists one-off signals as singletons: confirm disabling phone, confirm disabling video, and video
 * requested.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status

sealed class SingleEvent {
    object ConfirmDisablePhone : SingleEvent()
    object ConfirmDisableVideo : SingleEvent()
    object VideoRequestedSuccessfully : SingleEvent()
}
