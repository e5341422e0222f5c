/*
 * Holds the subscription result flag and two entity strings, which default to false and empty when
 * their keys are absent.
 */
package com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models

import com.google.gson.annotations.SerializedName

data class SubResponse(
    @SerializedName(value = "SubscribedToProductLines") val subscribedToProductLines: Boolean = false,
    @SerializedName(value = "RoomEntity") val roomEntity: String = "",
    @SerializedName(value = "RootEntity") val rootEntity: String = "",
)
