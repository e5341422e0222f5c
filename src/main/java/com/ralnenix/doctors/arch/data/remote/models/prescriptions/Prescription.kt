/*
 * Gson model linking an operation key and a prescription type id to a list of PrescriptionImage
 * entries. The list starts empty when built in Kotlin, but its type still allows null.
 */
package com.ralnenix.doctors.arch.data.remote.models.prescriptions

import com.google.gson.annotations.SerializedName

data class Prescription(
        @SerializedName("operationKey")
        val operationKey: String?,
        @SerializedName("prescriptionTypeId")
        val prescriptionTypeId: Int?,
        @SerializedName("prescriptionImages")
        var prescriptionImages: ArrayList<PrescriptionImage>? = arrayListOf()
        )
