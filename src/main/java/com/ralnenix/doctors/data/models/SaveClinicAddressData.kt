/*
 * Payload returned when saving a clinic address, carrying only its area key.
 */
package com.ralnenix.doctors.data.models

import com.google.gson.annotations.SerializedName

class SaveClinicAddressData(@SerializedName("AreaKey") val areaKey : String)
