/*
 * Models the follow-up fees screen as loading, ready with a FollowUpFeesUiModel, or failed with an
 * ErrorTypeUi.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class FollowUpFeesViewState {
    object Loading : FollowUpFeesViewState()
    class Ready(val uiModel: FollowUpFeesUiModel) : FollowUpFeesViewState()
    class Error(val error: ErrorTypeUi) : FollowUpFeesViewState()
}
