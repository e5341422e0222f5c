/*
 * Gson request body that sets the follow-up fees and follow-up duration for one examination room.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names fees and duration serialize as FollowUpFees and FollowUpDuration.
 */
class UpdateFollowUpFeesBody(
    @SerializedName("FollowUpFees")
    val fees: Double,

    @SerializedName("FollowUpDuration")
    val duration: Int,

    @SerializedName("ExaminationRoomKey")
    val examinationRoomKey: String,
)
