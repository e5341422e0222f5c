/*
 * Models one invoice line, filled by Gson from JSON keys and passed between Android components as
 * a Parcelable. Each nullable number, boolean and nested ItemName is written as an int presence
 * flag, followed by the value only when present, while strings go straight through writeString.
 * The parcel constructor must consume fields in exactly the order writeToParcel produces them, or
 * every later field is misread.
 */
package com.ralnenix.doctors.arch.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoiceIem(
    @SerializedName("insuranceAmount") val insuranceAmount: Double?,
    @SerializedName("inusranceCovered") val insuranceCovered: Boolean?,
    @SerializedName("invoiceItemKey") val invoiceItemKey: String?,
    @SerializedName("invoiceKey") val invoiceKey: String?,
    @SerializedName("itemCategoryKey") val itemCategoryKey: String?,
    @SerializedName("itemKey") val itemKey: String?,
    @SerializedName("itemName") val itemName: ItemName?,
    @SerializedName("itemPrice") val itemPrice: Double?,
    @SerializedName("itemQuantity") val itemQuantity: Int?,
    @SerializedName("totalAmount") val totalAmount: Double?
) : Parcelable {
	// Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else ItemName.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readDouble()) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Example: a null insuranceAmount writes only the int 0, while 12.5 writes 1 and then
		// 12.5.
		if (insuranceAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(insuranceAmount)
		}
		if (insuranceCovered == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The boolean is stored as the int 1 or 0, and the constructor maps any non-zero value
			// back to true.
			parcel.writeInt(if (insuranceCovered) 1 else 0)
		}
		parcel.writeString(invoiceItemKey)
		parcel.writeString(invoiceKey)
		parcel.writeString(itemCategoryKey)
		parcel.writeString(itemKey)
		if (itemName == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// ItemName writes its two strings inline right after the flag, so the constructor
			// passes the same parcel to ItemName.CREATOR at this point.
			itemName.writeToParcel(parcel, flags)
		}
		if (itemPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(itemPrice)
		}
		if (itemQuantity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemQuantity)
		}
		if (totalAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(totalAmount)
		}
	}

	companion object CREATOR : Parcelable.Creator<InvoiceIem> {
		override fun createFromParcel(parcel: Parcel): InvoiceIem {
			return InvoiceIem(parcel)
		}

		override fun newArray(size: Int): Array<InvoiceIem?> {
			return arrayOfNulls(size)
		}
	}
}
