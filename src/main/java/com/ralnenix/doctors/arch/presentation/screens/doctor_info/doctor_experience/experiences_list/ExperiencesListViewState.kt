/*
 * Models the experiences screen as loading, as ready with its list of experience items, or as
 * failed with an ErrorTypeUi.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class ExperiencesListViewState {
    object Loading : ExperiencesListViewState()
    class Ready(
        val experiences: List<ExperiencesItemUiModel>,
    ) : ExperiencesListViewState()
    class Error(val error: ErrorTypeUi) : ExperiencesListViewState()
}
