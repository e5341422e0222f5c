/*
 * Describes one image of a child service. ServiceChildData parcels it inline by calling
 * writeToParcel and CREATOR.createFromParcel directly for each list element.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceChildImageData(
    @SerializedName("imageId")
    val imageId: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("isMain")
    val isMain: String?
) : Parcelable {
    /**
     * Reads in write order: the presence flag and imageId, then imageUrl, then isMain. Any
     * mismatch with writeToParcel also misaligns the list reads in ServiceChildData.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { null } else { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (imageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageId)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(isMain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceChildImageData> {
        override fun createFromParcel(parcel: Parcel): ServiceChildImageData {
            return ServiceChildImageData(parcel)
        }

        override fun newArray(size: Int): Array<ServiceChildImageData?> {
            return arrayOfNulls(size)
        }
    }
}
