/*
 * Declares a home visit request list keyed by request key, with adding, lookup by key or index,
 * removal, clearing, and loading that fetches from the backend by default.
 */
package com.ralnenix.doctors.arch.domain.use_case

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest

interface HomeVisitRequestsUseCase {
    fun addNewHomeVisitRequest(request: HomeVisitRequest): ArrayList<HomeVisitRequest>
    fun getHomeVisitRequestIndex(requestKey: String): Int
    fun getHomeVisitRequest(requestKey: String): HomeVisitRequest?
    fun removeHomeVisitRequest(requestKey: String): ArrayList<HomeVisitRequest>
    /**
     * Removes by list position instead of by request key.
     */
    fun removeHomeVisitRequest(index: Int): ArrayList<HomeVisitRequest>
    fun clearAllHomeVisitsRequests()
    suspend fun getHomeVisitsRequests(fetchFromBackend: Boolean = true): ArrayList<HomeVisitRequest>
}
