/*
 * Supplies the injected profile and language repositories to a new DoctorExperiencesListViewModel
 * on each create call.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.LanguageRepo
import javax.inject.Inject

class DoctorExperiencesListViewModelFactory @Inject constructor(
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the unchecked cast holds only when callers request
     * DoctorExperiencesListViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return DoctorExperiencesListViewModel(
            profileDataRepo = profileDataRepo,
            languageRepo = languageRepo
        ) as T
    }
}
