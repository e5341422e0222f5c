/*
 * Gson model of one lab service with capitalised JSON keys; it converts to DomainLabsService,
 * copying the key and price and mapping each translator.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsService
import com.google.gson.annotations.SerializedName

class LabsService(
    @SerializedName("ServiceKey")
    val serviceKey: String,
    @SerializedName("ServicePrice")
    val servicePrice: Double,
    @SerializedName("ServiceTranslators")
    val serviceTranslatorsList: List<LabsServiceTranslator>
) {
    fun mapToDomainService() =
        DomainLabsService(
            serviceKey = serviceKey,
            servicePrice = servicePrice,
            serviceTranslatorsList = serviceTranslatorsList.mapTo(ArrayList()) {
                // Each translator is mapped in order into a new ArrayList, and empty input gives
                // an empty list.
                it.mapToDomainServiceTranslator()
            }
        )
}
