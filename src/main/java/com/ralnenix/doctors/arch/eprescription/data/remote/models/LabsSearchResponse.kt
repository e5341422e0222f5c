/*
 * Gson model of lab search results that converts to the domain type, mapping each service and
 * copying totalCount unchanged.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsSearchResponse
import com.google.gson.annotations.SerializedName

class LabsSearchResponse(
    @SerializedName("Services")
    val servicesList: ArrayList<LabsService>,
    @SerializedName("TotalCount")
    val totalCount: Int
) {
    /**
     * The results go into a new ArrayList, and the response list is not reused.
     */
    fun mapToDomainSearchResponse() = DomainLabsSearchResponse(
        servicesList = servicesList.mapTo(ArrayList()) {
            it.mapToDomainService()
        },
        totalCount = totalCount
    )
}
