/*
 * Builds the add/edit experience view model from three injected dependencies, so the screen can
 * obtain it through ViewModelProvider.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory
import javax.inject.Inject

class AddEditExperienceViewModelFactory @Inject constructor(
    private val profileDataRepo: ProfileDataRepo,
    private val appConfigRepoMemory: AppConfigRepoMemory,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModelProvider.Factory {

    /**
     * Type erasure means the cast to T cannot be checked at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is requested, a new AddEditExperienceViewModel is built from the injected
        // fields and cast to T.
        return AddEditExperienceViewModel(
            profileDataRepo = profileDataRepo,
            appConfigRepoMemory = appConfigRepoMemory,
            analyticsHelper = analyticsHelper,
        ) as T
    }
}
