package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.HomeVisitView
import unnamed.HomeVisitsRequestsUseCase
import unnamed.ViewStateListener

class GetPendingRequestsUseCaseImpl(
    private val homeVisitsRequestsUseCase: HomeVisitsRequestsUseCase,
) : ViewStateListener {

    private lateinit var homeVisitsRequestsViewActionsUseCase: HomeVisitView

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val pendingRequests = ArrayList<HomeVisitRequest>()

    override fun onStateChanged(homeVisitsRequestsViewActionsUseCase: HomeVisitView) {
        // This must be called before getPendingRequests or shouldDisplayResults. Otherwise reading
        // the lateinit field throws.
        this.homeVisitsRequestsViewActionsUseCase = homeVisitsRequestsViewActionsUseCase
    }

    override fun getPendingRequests(visible: Boolean) {
        // The coroutine runs on the main dispatcher. SupervisorJob keeps one failed launch from
        // cancelling later ones.
        scope.launch {
            homeVisitsRequestsViewActionsUseCase.setSubmitEnabled(visible)
            try {
                // The list is cleared before the fetch, so if the fetch throws, the list stays
                // empty.
                getPendingRequests().clear()
                getPendingRequests().addAll(homeVisitsRequestsUseCase.fetchRequests(visible))
                // Results are shown only when canAddMore accepts the current size. The list is
                // filled either way.
                if (shouldDisplayResults()) {
                    homeVisitsRequestsViewActionsUseCase.setRequests(getPendingRequests())
                }
            } catch (error: Exception) {
                homeVisitsRequestsViewActionsUseCase.setSelectedPosition(0)
            }

            // runs after both success and failure
            homeVisitsRequestsViewActionsUseCase.setSubmitEnabled(false)
        }
    }

    fun getPendingRequests(): ArrayList<HomeVisitRequest> {
        return pendingRequests
    }

    fun shouldDisplayResults(): Boolean {
        return homeVisitsRequestsViewActionsUseCase.canAddMore(getPendingRequests().size)
    }

}
