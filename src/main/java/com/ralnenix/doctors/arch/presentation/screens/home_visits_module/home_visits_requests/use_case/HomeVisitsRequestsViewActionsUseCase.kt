/*
 * Defines the calls that home-visit request logic uses to drive the requests screen. The view
 * actions must be set first. Each call then pushes a state change to the view: loading, the list
 * itself, messages, one-shot events, item removal and list-versus-empty visibility.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewActions

import java.util.ArrayList

interface HomeVisitsRequestsViewActionsUseCase {

    fun setHomeVisitsRequestsViewActions(viewActions: HomeVisitsRequestsViewActions)

    fun showLoadingLayout(show: Boolean)

    fun homeVisitsRequestsLiveData(homeVisitRequests: ArrayList<HomeVisitRequest>)

    fun noRequestsLayoutVisibilityLiveData(visibility: Int)

    fun showMessageLiveData(stringResId: Int)

    fun requestAcceptedSuccessfullyLiveData()

    fun cancelCurrentNotificationIfNeededLiveData()

    fun removeRequestFromIndexLiveData(index: Int)
    /**
     * Decides from the list size which design to show, applies it and returns the decision.
     */
    fun shouldShowRequestsDesign(listSize: Int): Boolean
    fun showRequestsDesign()
    fun showEmptyRequestsDesign()
}
