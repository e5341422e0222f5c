/*
 * A shift's From–To range and its reservations, read from JSON by Gson and parcelled by hand.
 * writeToParcel writes from, to, the reservation count and then each reservation; ShiftCreator
 * reads back the same sequence, so both sides must change together. A response parcel holds
 * several shifts back to back, so reading too little or too much here shifts every later field.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.remote

import android.os.Parcel
import android.os.Parcelable
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ReservationDetailsTwoShift(
    @SerializedName("From")
    val from: String,
    @SerializedName("To")
    val to: String,

    @SerializedName("Reservations")
    val reservationsList: List<ReservationDetailsData>
): Parcelable {

    class ShiftCreator : Parcelable.Creator<ReservationDetailsTwoShift> {
        override fun createFromParcel(parcel: Parcel): ReservationDetailsTwoShift {
            // from and to are non-nullable, so the !! throws if the parcel holds a null string in
            // either position.
            return ReservationDetailsTwoShift(
                from = parcel.readString()!!,
                to = parcel.readString()!!,
                reservationsList = List(parcel.readInt()) { parcelableCreator<ReservationDetailsData>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ReservationDetailsTwoShift?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
        // The count tells the reader how many reservations to read before the next value in the
        // shared parcel begins.
        parcel.writeInt(reservationsList.size)
        for (reservation in reservationsList) {
            reservation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReservationDetailsTwoShift> = ShiftCreator()
    }
}
