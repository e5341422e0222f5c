/*
 * Holds one scan service with its price and translations, and converts the whole tree into domain
 * objects.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansService
import com.google.gson.annotations.SerializedName

class ScansService(
        @SerializedName("ScanKey") val serviceKey: String,
        @SerializedName("Price") val servicePrice: Double,
        @SerializedName("ScanTranslators") val serviceTranslatorsList: List<ScansServiceTranslator>
) {

    /**
     * mapTo fills a new ArrayList in list order, so an empty translator list yields an empty one.
     */
    fun mapToDomainService(): DomainScansService =
            DomainScansService(
                    serviceKey,
                    servicePrice,
                    serviceTranslatorsList.mapTo(ArrayList()) { it.mapToDomainServiceTranslator() }
            )


}
