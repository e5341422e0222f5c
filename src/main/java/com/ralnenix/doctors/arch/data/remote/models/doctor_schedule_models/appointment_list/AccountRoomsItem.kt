/*
 * Holds a room key and an account key read from JSON by Gson, and lets Android components pass the
 * pair to each other as a Parcelable.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountRoomsItem(
    @SerializedName("RoomKey")
    val roomKey: String? = null,
    @SerializedName("AccountKey")
    val accountKey: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel wrote them; swapping either order would
     * swap the keys.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomKey)
        parcel.writeString(accountKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this Creator by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccountRoomsItem> {
        override fun createFromParcel(parcel: Parcel): AccountRoomsItem {
            return AccountRoomsItem(parcel)
        }

        override fun newArray(size: Int): Array<AccountRoomsItem?> {
            return arrayOfNulls(size)
        }
    }
}
