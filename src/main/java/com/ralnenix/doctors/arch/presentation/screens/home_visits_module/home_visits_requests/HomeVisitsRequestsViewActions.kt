/*
 * Groups the observable streams for the requests screen. Plain MutableLiveData fields hold the
 * loading state, message resource ids, the request list and a removal index, and SingleLiveEvent
 * fields carry the accept result and visibility values.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests

import androidx.lifecycle.MutableLiveData

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import unnamed.SingleLiveEvent

class HomeVisitsRequestsViewActions {
    /**
     * A MutableLiveData keeps its latest value and passes it to every observer that subscribes
     * later.
     */
    val showLoadingLayout = MutableLiveData<Boolean>()
    val showMessageLiveData = MutableLiveData<Int>()
    val homeVisitsRequestsLiveData = MutableLiveData<ArrayList<HomeVisitRequest>>()
    val removeRequestFromIndexLiveData = MutableLiveData<Int>()
    val requestAcceptedSuccessfullyLiveData = SingleLiveEvent<Any>()
    val noRequestsLayoutVisibilityLiveData = SingleLiveEvent<Int>()
    val requestsListVisibilityLiveData = SingleLiveEvent<Int>()
    val cancelCurrentNotificationIfNeededLiveData = SingleLiveEvent<Any>()
}
