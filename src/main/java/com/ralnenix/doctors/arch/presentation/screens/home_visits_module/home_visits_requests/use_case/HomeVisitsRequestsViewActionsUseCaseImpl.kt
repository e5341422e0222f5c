/*
 * Implements the home-visit requests view calls by writing to the holders exposed by
 * HomeVisitsRequestsViewActions. Valued updates are assigned to a holder's value. Events with no
 * payload, such as a successful accept or a notification cancel, use call() instead. List and
 * empty-state visibility are always set together so that exactly one of the two is visible.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import android.view.View

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewActions

import java.util.ArrayList

import javax.inject.Inject

class HomeVisitsRequestsViewActionsUseCaseImpl @Inject constructor() :
    HomeVisitsRequestsViewActionsUseCase {

    /**
     * Must be set via setHomeVisitsRequestsViewActions before any other method, since each one
     * reads it.
     */
    private lateinit var viewActions: HomeVisitsRequestsViewActions

    override fun setHomeVisitsRequestsViewActions(viewActions: HomeVisitsRequestsViewActions) {
        this.viewActions = viewActions
    }

    override fun showLoadingLayout(show: Boolean) {
        viewActions.showLoadingLayout.value = show
    }

    override fun homeVisitsRequestsLiveData(homeVisitRequests: ArrayList<HomeVisitRequest>) {
        viewActions.homeVisitsRequestsLiveData.value = homeVisitRequests
    }

    override fun noRequestsLayoutVisibilityLiveData(visibility: Int) {
        viewActions.noRequestsLayoutVisibilityLiveData.value = visibility
    }

    override fun showMessageLiveData(stringResId: Int) {
        viewActions.showMessageLiveData.value = stringResId
    }

    override fun requestAcceptedSuccessfullyLiveData() {
        // call() fires the event without a value, signalling that the accept went through.
        viewActions.requestAcceptedSuccessfullyLiveData.call()
    }

    override fun cancelCurrentNotificationIfNeededLiveData() {
        viewActions.cancelCurrentNotificationIfNeededLiveData.call()
    }

    override fun removeRequestFromIndexLiveData(index: Int) {
        viewActions.removeRequestFromIndexLiveData.value = index
    }

    /**
     * A size of 0 gives false, with the list GONE and the empty layout VISIBLE. A size of 3 gives
     * true and the reverse visibilities.
     */
    override fun shouldShowRequestsDesign(listSize: Int): Boolean {
        val shouldShowRequestsDesign = listSize > 0
        if (shouldShowRequestsDesign) showRequestsDesign() else showEmptyRequestsDesign()
        return shouldShowRequestsDesign
    }

    override fun showRequestsDesign() {
        viewActions.requestsListVisibilityLiveData.value = View.VISIBLE
        viewActions.noRequestsLayoutVisibilityLiveData.value = View.GONE
    }

    override fun showEmptyRequestsDesign() {
        viewActions.requestsListVisibilityLiveData.value = View.GONE
        viewActions.noRequestsLayoutVisibilityLiveData.value = View.VISIBLE
    }
}
