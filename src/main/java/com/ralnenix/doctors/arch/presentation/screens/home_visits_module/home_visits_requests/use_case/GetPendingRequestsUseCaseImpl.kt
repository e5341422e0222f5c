/*
 * Loads pending home visit requests on the main thread and reports loading, results and failure to
 * a view-actions object. setHomeVisitsRequestsViewActionsUseCase must be called before
 * getPendingRequests, because the coroutine reads the lateinit field at once. Results are kept in
 * pendingRequests. getHomeVisitRequests hands out that list itself, so callers see the same list
 * and can change it.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase
import android.view.View

class GetPendingRequestsUseCaseImpl(
    private val homeVisitsRequestsUseCase: HomeVisitRequestsUseCase,
) : GetPendingRequestsUseCase {

    private lateinit var homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later loads can still be
     * launched.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val pendingRequests = ArrayList<HomeVisitRequest>()

    override fun setHomeVisitsRequestsViewActionsUseCase(homeVisitsRequestsViewActionsUseCase: HomeVisitsRequestsViewActionsUseCase) {
        this.homeVisitsRequestsViewActionsUseCase = homeVisitsRequestsViewActionsUseCase
    }

    override fun getPendingRequests(fetchFromBackend: Boolean) {
        scope.launch {
            homeVisitsRequestsViewActionsUseCase.showLoadingLayout(fetchFromBackend)
            try {
                // Clearing before the suspending call leaves the shared list empty during the
                // wait, and it stays empty if the fetch throws.
                getHomeVisitRequests().clear()
                val requests = homeVisitsRequestsUseCase.getHomeVisitsRequests(fetchFromBackend)
                getHomeVisitRequests().clear()
                getHomeVisitRequests().addAll(requests)
                // Results are shown only when shouldShowRequestsDesign accepts the current size. The list is
                // filled either way.
                if (shouldDisplayResults()) {
                    homeVisitsRequestsViewActionsUseCase.homeVisitsRequestsLiveData(getHomeVisitRequests())
                }
            } catch (error: Exception) {
                // Any exception from the fetch sets the no-requests view to visible instead of
                // showing results.
                homeVisitsRequestsViewActionsUseCase.noRequestsLayoutVisibilityLiveData(View.VISIBLE)
            }

            // runs after both success and failure
            homeVisitsRequestsViewActionsUseCase.showLoadingLayout(false)
        }
    }

    override fun getHomeVisitRequests(): ArrayList<HomeVisitRequest> {
        return pendingRequests
    }

    fun shouldDisplayResults(): Boolean {
        return homeVisitsRequestsViewActionsUseCase.shouldShowRequestsDesign(getHomeVisitRequests().size)
    }

}
