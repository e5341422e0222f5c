/*
 * Holds one service of an offer, read from JSON by Gson and moved between screens as a Parcelable.
 * writeToParcel fixes the field order, and CREATOR reads the fields back in exactly that order, so
 * adding a field means editing both in the same position.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One service of an offer (bundle): its name, unit and count, device and descriptions. Written
 * inline into OfferData's parcel, so CREATOR reads the fields back in writeToParcel's order.
 */
data class Service(
    @SerializedName("name")
    val name: String?,
    @SerializedName("unitId")
    val unitId: Int?,
    @SerializedName("unitName")
    val unitName: String?,
    @SerializedName("unitCount")
    val unitCount: Int?,
    @SerializedName("deviceName")
    val deviceName: String?,
    @SerializedName("deviceNameAR")
    val deviceNameAR: String?,
    @SerializedName("deviceNameEN")
    val deviceNameEN: String?,
    @SerializedName("descriptionAR")
    val descriptionAR: String?,
    @SerializedName("descriptionEN")
    val descriptionEN: String?
) : Parcelable {

    /**
     * The order is string, Int, string, Int, then five strings. The two nullable Ints go through
     * writeValue because writeInt cannot carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(unitId)
        parcel.writeString(unitName)
        parcel.writeValue(unitCount)
        parcel.writeString(deviceName)
        parcel.writeString(deviceNameAR)
        parcel.writeString(deviceNameEN)
        parcel.writeString(descriptionAR)
        parcel.writeString(descriptionEN)
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Service> {
        /**
         * Mirrors writeToParcel field for field. For example, swapping unitId and unitName here
         * would read the Int slot as a string, and every later field would be misread.
         */
        override fun createFromParcel(parcel: Parcel): Service = Service(
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives a sized array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
    }
}
