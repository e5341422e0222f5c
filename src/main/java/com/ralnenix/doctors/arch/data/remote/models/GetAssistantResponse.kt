/*
 * Gson fills assistants from either the Assistants or the Assisstants key.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class GetAssistantResponse(
    @SerializedName(value = "Assistants", alternate = ["Assisstants"])
    val assistants: List<Assistant>
)
