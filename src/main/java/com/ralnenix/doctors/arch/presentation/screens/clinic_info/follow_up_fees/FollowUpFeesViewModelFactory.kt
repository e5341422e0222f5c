/*
 * Supplies a ViewModelProvider.Factory that passes the injected branch, fee-update, app-config and
 * analytics dependencies to a new FollowUpFeesViewModel on each create call.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase
import com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory
import javax.inject.Inject

class FollowUpFeesViewModelFactory @Inject constructor(
    private val getCurrentBranchUseCase: GetCurrentBranchUseCase,
    private val updateFollowUpFeesUseCase: UpdateFollowUpFeesUseCase,
    private val appConfigRepo: AppConfigRepoMemory,
    private val analyticsHelper: AnalyticsHelper
) :
    ViewModelProvider.Factory {
    /**
     * The requested modelClass is never read, so every request returns a fresh
     * FollowUpFeesViewModel through an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FollowUpFeesViewModel(
            getCurrentBranchUseCase, updateFollowUpFeesUseCase, appConfigRepo,
            analyticsHelper
        ) as T
    }
}
