/*
 * Gson request body pairing a list of product line detail ids with a nullable area id.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.CollectionUtils

open class SubbedProductLinesRequest(
    @Expose @SerializedName(value = "ProductLineDetailIds") var productLineDetailIds: List<Int>,
    @Expose @SerializedName(value = "AreaId") var areaId: Int?
) {
    /**
     * Runs on every construction, including from subclasses, since the class is open.
     */
    init {
        CollectionUtils.initialize()
    }
}
