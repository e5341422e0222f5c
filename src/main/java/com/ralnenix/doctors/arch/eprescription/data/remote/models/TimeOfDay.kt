/*
 * Holds one time-of-day choice with a required id and an optional display name. It can be
 * parcelled on its own or nested inside Setting's parcel.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TimeOfDay(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the id before the name, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeOfDay> {
            override fun createFromParcel(source: Parcel): TimeOfDay {
                // The first readString is the id and is asserted non-null, so a parcel holding a
                // null id throws here.
                return TimeOfDay(
                    source.readString()!!,
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<TimeOfDay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
