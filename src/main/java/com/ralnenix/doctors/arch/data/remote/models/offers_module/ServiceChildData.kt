/*
 * Carries one child service entry parsed by Gson and passes it between Android components as a
 * Parcelable. writeToParcel flattens the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Nested images are written and read
 * through ServiceChildImageData's own methods.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceChildData(
    @SerializedName("displayOrder")
    val displayOrder: Int?,
    @SerializedName("images")
    val images: ArrayList<ServiceChildImageData>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("parentId")
    val parentId: Int?,
    @SerializedName("serviceCountryKey")
    val serviceCountryKey: String?,
    @SerializedName("serviceId")
    val serviceId: Int?,
    @SerializedName("serviceKey")
    val serviceKey: String?,
    @SerializedName("url")
    val url: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly. Each nullable Int is preceded by a 0/1 presence
     * flag, so reordering or adding a field on only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { null } else { parcel.readInt() },
        if (parcel.readInt() == 0) { null } else {
            // Rebuilds the list from a size prefix followed by that many inline images. A written
            // empty list (flag 1, size 0) comes back empty, not null.
            ArrayList<ServiceChildImageData>().apply {
                val outerSize = parcel.readInt()
                for (i in 0 until outerSize) {
                    add(
                        ServiceChildImageData.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) { null } else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) { null } else { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, displayOrder 5 is written as 1 then 5, and null is written as a single 0.
        if (displayOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayOrder)
        }
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            // Elements are written inline with no class name, so the reader has to call
            // ServiceChildImageData.CREATOR directly.
            for (it in images) {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentId)
        }
        parcel.writeString(serviceCountryKey)
        if (serviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceId)
        }
        parcel.writeString(serviceKey)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceChildData> {
        override fun createFromParcel(parcel: Parcel): ServiceChildData {
            return ServiceChildData(parcel)
        }

        override fun newArray(size: Int): Array<ServiceChildData?> {
            return arrayOfNulls(size)
        }
    }
}
