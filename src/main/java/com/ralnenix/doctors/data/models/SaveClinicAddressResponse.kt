/*
 * Response from saving a clinic address: a success flag, a message and the data holding the area
 * key.
 */
package com.ralnenix.doctors.data.models

import com.google.gson.annotations.SerializedName

class SaveClinicAddressResponse(
    @SerializedName("Success") val success : Boolean,
   @SerializedName("Message") val message : String,
   @SerializedName("Data") val data : SaveClinicAddressData)
