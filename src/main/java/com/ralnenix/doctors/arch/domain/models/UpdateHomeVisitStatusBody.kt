/*
 * Request body toggling home visits; doctorHomeVisitsOn is serialized as IsActiveContact.
 */
package com.ralnenix.doctors.arch.domain.models

import com.google.gson.annotations.SerializedName

data class UpdateHomeVisitStatusBody(
    @SerializedName("IsActiveContact") var doctorHomeVisitsOn: Boolean? = null,
    @SerializedName("ExaminationRoomKey") var examinationRoomKey: String? = null,
)
