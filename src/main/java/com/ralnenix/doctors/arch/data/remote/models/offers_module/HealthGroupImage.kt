/*
 * Holds one health group image that Gson reads from JSON and Android passes between components in
 * a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * imageId, then imageUrl, then isMain, or later values are read from the wrong slots.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthGroupImage(
    @SerializedName("imageId")
    val imageId: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("isMain")
    val isMain: Boolean?
) : Parcelable {
    // Nullable values are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    /**
     * A null imageId is written as a single 0, and 7 as 1 then 7. isMain true becomes 1, 1, false
     * becomes 1, 0, and null becomes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (imageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageId)
        }
        parcel.writeString(imageUrl)
        if (isMain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMain) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the companion that Android looks up to rebuild instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<HealthGroupImage> {
        override fun createFromParcel(parcel: Parcel): HealthGroupImage {
            return HealthGroupImage(parcel)
        }

        override fun newArray(size: Int): Array<HealthGroupImage?> {
            return arrayOfNulls(size)
        }
    }

}
