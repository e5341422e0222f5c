/*
 * Carries a bundle's provider id, account key and branch key, read from JSON by Gson and moved
 * between screens as a Parcelable. writeToParcel and CREATOR must keep the same field order.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The provider that offers a bundle. Written inline into OfferData's parcel, so CREATOR reads the
 * fields back in writeToParcel's order.
 */
data class BundleProvider(
    @SerializedName("providerId")
    val providerId: Int?,
    @SerializedName("accountKey")
    val accountKey: String?,
    @SerializedName("branchKey")
    val branchKey: String?
) : Parcelable {

    /**
     * writeValue is used for the nullable Int because writeInt cannot carry null, while
     * writeString accepts null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(providerId)
        parcel.writeString(accountKey)
        parcel.writeString(branchKey)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BundleProvider> {
        /**
         * Reads the value and then the two strings in writeToParcel's order; reordering either
         * side shifts every field after it.
         */
        override fun createFromParcel(parcel: Parcel): BundleProvider = BundleProvider(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives a sized array of nulls for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<BundleProvider?> = arrayOfNulls(size)
    }
}
