/*
 * Request body holding one main specialty id plus a list of sub-specialty ids, all as strings.
 */
package com.ralnenix.doctors.data.models

import com.google.gson.annotations.SerializedName

class EditSpecialtiesBody(
    @SerializedName("MainSpecialtyId") var MainSpecialtyId: String,
    @SerializedName("SubSpecialtyIdsList") var SubSpecialtyIdsList: List<String>
)
