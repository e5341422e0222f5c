/*
 * Response envelope carrying a success flag, a message and, under Data, the list of clinic
 * insurance providers, parsed into the shared ClinicInsuranceProvider model.
 */
package com.ralnenix.doctors.arch.data.remote.models

import com.ralnenix.doctors.data.models.ClinicInsuranceProvider
import com.google.gson.annotations.SerializedName

class InsuranceProvidersResponse(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("Message")
    val message: String,
    @SerializedName("Data")
    val data: List<ClinicInsuranceProvider>
)
