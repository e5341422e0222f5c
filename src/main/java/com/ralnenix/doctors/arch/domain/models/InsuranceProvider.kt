/*
 * Holds one insurance provider record whose four nullable string fields are filled from JSON keys
 * by Gson and can be passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel handle the strings in one fixed order, and CREATOR rebuilds instances from a
 * parcel.
 */
package com.ralnenix.doctors.arch.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsuranceProvider(
    @SerializedName("InsuranceKey") val insuranceKey: String?,
    @SerializedName("InsuranceName") val insuranceName: String?,
    @SerializedName("RequireValidation") val requireValidation: String?,
    @SerializedName("InsuranceImageUrl") val insuranceImageUrl: String?
) : Parcelable {
	/**
	 * Reads must follow writeToParcel's order exactly; swapping two reads would silently swap
	 * those field values.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(insuranceKey)
		parcel.writeString(insuranceName)
		parcel.writeString(requireValidation)
		parcel.writeString(insuranceImageUrl)
	}

	companion object CREATOR : Parcelable.Creator<InsuranceProvider> {
		override fun createFromParcel(parcel: Parcel): InsuranceProvider {
			return InsuranceProvider(parcel)
		}

		override fun newArray(size: Int): Array<InsuranceProvider?> {
			return arrayOfNulls(size)
		}
	}
}
