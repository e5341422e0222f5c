/*
 * Models the call-type status screen as loading, ready with a list of
 * TelehealthCallTypeStatusUiModel rows, or failed with an ErrorTypeUi.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class CallTypeStatusViewState {
    object Loading: CallTypeStatusViewState()
    class Ready(val items: List<TelehealthCallTypeStatusUiModel>): CallTypeStatusViewState()
    class Error(val error: ErrorTypeUi): CallTypeStatusViewState()
}
