/*
 * Holds an item name in two variants under the JSON keys ar and en, parsed by Gson and passed as a
 * Parcelable. Both strings are written and read in ar-then-en order, and InvoiceIem embeds this
 * layout inside its own parcel.
 */
package com.ralnenix.doctors.arch.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemName(
    @SerializedName("ar") val ar: String?,
    @SerializedName("en") val en: String?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(ar)
		parcel.writeString(en)
	}

	companion object CREATOR : Parcelable.Creator<ItemName> {
		override fun createFromParcel(parcel: Parcel): ItemName {
			return ItemName(parcel)
		}

		override fun newArray(size: Int): Array<ItemName?> {
			return arrayOfNulls(size)
		}
	}
}
