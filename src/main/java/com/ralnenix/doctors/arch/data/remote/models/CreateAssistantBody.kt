/*
 * Request body pairing an entity key with the assistant details, sent as EntityKey and Assistant.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.google.gson.annotations.SerializedName

class CreateAssistantBody(
    @SerializedName("EntityKey")
    val entityKey: String,
    @SerializedName("Assistant")
    val assistantDetails: AssistantDetails
)
