/*
 * Carries one page of e-prescription search results: from and size describe the page, and
 * totalCount is the full number of matches.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import com.google.gson.annotations.SerializedName

class SearchEPrescriptionResponse(
    @SerializedName("from") val from: Int,
    @SerializedName("productShapes") val productShapes: List<ProductShape>?,
    @SerializedName("size") val size: Int,
    @SerializedName("totalCount") val totalCount: Int
)
