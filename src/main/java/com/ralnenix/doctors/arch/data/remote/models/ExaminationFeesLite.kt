/*
 * Nested fees object whose nullable values BranchLite reduces to 0.0 and 0 when mapping.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class ExaminationFeesLite(
    @SerializedName("ExaminationFees")
    val examinationFees: Double?,
    @SerializedName("ExaminationDuration")
    val examinationDuration: Int?,
)
