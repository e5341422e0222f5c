/*
 * Gson model with one flag: whether e-prescriptions support lab items.
 */
package com.ralnenix.doctors.data.models

import com.google.gson.annotations.SerializedName

class PrescriptionConfiguration(@SerializedName("SupportEPrescriptionLabItems") val supportEPrescriptionLabItems : Boolean)
