/*
 * Keeps an in-memory list of pending home visit requests that callers add to, remove from and look
 * up by requestKey or position, and fills it from the backend only on demand when it is empty.
 * Every mutating method returns the same list field, so callers hold a live reference that later
 * calls keep changing. After a backend fetch, the field points to the list from the response
 * instead.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.api.ApiInterface
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo

class HomeVisitRequestsUseCaseImpl(
    private val homeVisitsApiInterface: ApiInterface,
    private val profileRepo: ProfileDataRepo
) : HomeVisitRequestsUseCase {

    /**
     * Shared cache for every method; it starts empty, so the first getHomeVisitsRequests(true)
     * always goes to the backend.
     */
    private var requests = arrayListOf<HomeVisitRequest>()

    override fun addNewHomeVisitRequest(request: HomeVisitRequest): ArrayList<HomeVisitRequest> {
        request?.let {
            // A request is added only once per requestKey; a repeated key leaves the list
            // unchanged.
            val isRequestAlreadyExists =
                requests.filter { existingRequest -> existingRequest.requestKey == request.requestKey }
                    .isNullOrEmpty().not()
            if (!isRequestAlreadyExists) {
                requests.add(request)
            }
        }
        return requests
    }

    override fun removeHomeVisitRequest(requestKey: String): ArrayList<HomeVisitRequest> {
        requestKey?.let { requests.removeAll { request -> request.requestKey == requestKey } }
        return requests
    }

    override suspend fun getHomeVisitsRequests(fetchFromBackend: Boolean): ArrayList<HomeVisitRequest> {
        // A non-empty cache is returned as is even when fetchFromBackend is true, so a refetch
        // needs clearAllHomeVisitsRequests first.
        if (fetchFromBackend && requests.isNullOrEmpty()) {
            val response = fetchRequestsFromBackend()
            requests = response.data
        }
        return requests
    }

    override fun clearAllHomeVisitsRequests() {
        this.requests.clear()
    }

    override fun getHomeVisitRequest(requestKey: String): HomeVisitRequest? {
        return requests.firstOrNull { requestKey == it.requestKey }
    }

    override fun removeHomeVisitRequest(index: Int): ArrayList<HomeVisitRequest> {
        // Throws IndexOutOfBoundsException for an index outside the list, including the -1 that
        // getHomeVisitRequestIndex returns for an unknown key.
        this.requests.removeAt(index)
        return this.requests
    }

    override fun getHomeVisitRequestIndex(requestKey: String): Int {
        return requests.indexOfFirst { it.requestKey == requestKey }
    }


    /**
     * Queries pending requests for the account key held by profileRepo and suspends on await()
     * until the result arrives.
     */
    private suspend fun fetchRequestsFromBackend(): ApiGenericResponse<ArrayList<HomeVisitRequest>> = homeVisitsApiInterface
        .getPendingHomeVisitRequests(
            profileRepo.accountKey
        )
        .await()

}
