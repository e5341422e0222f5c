/*
 * Gson wrapper whose single list reads from either PreviouslyAddedList or previouslyAddedList in
 * the JSON.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class GetPreviouslyAddedPrescriptionsResponse(
    @SerializedName(value = "PreviouslyAddedList",alternate = ["previouslyAddedList"])
    val productsItems: List<EprescriptionProductItem>
)
