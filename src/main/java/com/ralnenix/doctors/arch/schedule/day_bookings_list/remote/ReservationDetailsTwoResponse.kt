/*
 * Holds the reservations response (message, shift list and success flag) and makes it Parcelable
 * by hand so it can travel through a Parcel. writeToParcel writes the message, then the shift
 * count followed by each shift, then success. ResponseCreator.createFromParcel must read in
 * exactly that order and hands each shift to ReservationDetailsTwoShift.CREATOR, so any field
 * change needs matching edits on both sides.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReservationDetailsTwoResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: List<ReservationDetailsTwoShift>,
    @SerializedName("Success") val success: Boolean? = null
): Parcelable {
    class ResponseCreator : Parcelable.Creator<ReservationDetailsTwoResponse> {
        override fun createFromParcel(parcel: Parcel): ReservationDetailsTwoResponse {
            // The List builder calls the shift creator once per counted element, consuming the
            // parcel in sequence: a count of 2 reads two whole shifts before the success flag is
            // reached.
            return ReservationDetailsTwoResponse(
                message = parcel.readString(),
                data = List(parcel.readInt()) { ReservationDetailsTwoShift.CREATOR.createFromParcel(parcel) },
                // a presence flag precedes the value; 0 means null
                success = when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<ReservationDetailsTwoResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(data.size)
        for (shift in data) {
            shift.writeToParcel(parcel, flags)
        }
        // a presence flag, followed by the value only when there is one
        when(success) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (success) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReservationDetailsTwoResponse> = ResponseCreator()
    }
}
