/*
 * Reply to a leaves request: a success flag, a message, and a Data list of LeaveDay entries.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.cancel_bookings

import com.google.gson.annotations.SerializedName

class GetLeavesResponse(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<LeaveDay>
)
