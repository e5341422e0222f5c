/*
 * Groups a list of benefits under a group key with an integer order; as in Benefit, every field is
 * marked @Expose.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BenefitGroup(
        @Expose
        @SerializedName("GroupKey")
        val GroupKey: String,
        @Expose
        @SerializedName("Benefits")
        var Benefits: List<Benefit>,
        @Expose
        @SerializedName("Order")
        var Order: Int
)
