/*
 * Wraps a scan search result and converts it, with each of its services, into the domain response.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansSearchResponse
import com.google.gson.annotations.SerializedName

class ScansSearchResponse(
        @SerializedName("Scans") val servicesList: ArrayList<ScansService>,
        @SerializedName("TotalCount") val totalCount: Int
) {

    /**
     * totalCount is copied unchanged rather than taken from the list size, so the two can differ.
     */
    fun mapToDomainSearchResponse(): DomainScansSearchResponse =
            DomainScansSearchResponse(
                    servicesList.mapTo(ArrayList()) { it.mapToDomainService() },
                    totalCount
            )

}
