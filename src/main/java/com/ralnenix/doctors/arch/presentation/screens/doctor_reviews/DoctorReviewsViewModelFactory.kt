/*
 * Builds the reviews screen's view model for a ViewModelProvider. Constructor injection supplies
 * two branch use cases, the reviews use case, the profile repository and the language repository,
 * and create passes all five unchanged into a new DoctorReviewsViewModel. The requested modelClass
 * is never read, so every call returns a DoctorReviewsViewModel cast to the requested type.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetReviewsUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.data.repos.LanguageRepo
import javax.inject.Inject

class DoctorReviewsViewModelFactory @Inject constructor(
    private val getBranchesForBottomSheetUseCase: GetBranchesForBottomSheetUseCase,
    private val setCurrentBranchUseCase: SetCurrentBranchUseCase,
    private val getReviewsUseCase: GetReviewsUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DoctorReviewsViewModel(
            getBranchesForBottomSheetUseCase,
            setCurrentBranchUseCase,
            getReviewsUseCase,
            profileDataRepo,
            languageRepo
        ) as T
    }
}
