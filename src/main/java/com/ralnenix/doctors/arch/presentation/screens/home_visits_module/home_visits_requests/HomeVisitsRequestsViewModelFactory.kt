/*
 * Builds HomeVisitsRequestsViewModel for ViewModelProvider. Dagger fills the constructor with five
 * use cases, and create hands them to the ViewModel in the same order, throwing for any class it
 * cannot build.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCase

import javax.inject.Inject

class HomeVisitsRequestsViewModelFactory @Inject constructor(
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val homeVisitsRequestsSendSocketRequestsUseCase: HomeVisitsRequestsSendSocketRequestsUseCase,
    private val getPendingRequestsUseCase: GetPendingRequestsUseCase,
    private val homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase,
    private val homeVisitsRequestsReceiveSocketResponseUseCase: HomeVisitsRequestsReceiveSocketResponseUseCase
) :
    ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls create only when its store has no ViewModel for the requested key
     * yet, so the use cases are passed once per stored ViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when modelClass is HomeVisitsRequestsViewModel or any supertype of it;
        // for example, ViewModel::class.java also passes, because the built instance can be
        // assigned to it.
        if (modelClass.isAssignableFrom(HomeVisitsRequestsViewModel::class.java))
            // The unchecked cast to T rests on the check above. The argument order must match the
            // ViewModel constructor, because two swapped parameters of different types will not
            // compile, but the order is still what links each field to its parameter.
            return HomeVisitsRequestsViewModel(
                homeVisitsAnalyticsUseCase,
                homeVisitsRequestsSendSocketRequestsUseCase,
                getPendingRequestsUseCase,
                homeVisitsRequestsViewActionsUseCase,
                homeVisitsRequestsReceiveSocketResponseUseCase
            ) as T

        // Any unrelated class, such as a different ViewModel, reaches this line and ends with
        // IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
