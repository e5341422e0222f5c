/*
 * Models the screen's three states: loading, ready with an optional experience and an
 * Arabic-support flag, or an error.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class AddEditExperienceViewState {
    object Loading : AddEditExperienceViewState()
    class Ready(
        val experience: AddEditExperienceUiModel?,
        val isArabicSupported: Boolean
    ) : AddEditExperienceViewState()

    class Error(val error: ErrorTypeUi) : AddEditExperienceViewState()
}
