/*
 * Carries one shift's time range, its bookings and its feature flags for the day bookings list,
 * and writes itself to a Parcel by hand. writeToParcel and CREATOR must keep exactly the same
 * field order, since the Parcel stores no field names.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import android.os.Parcel
import android.os.Parcelable
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class ShiftsListItemUiModel(
    val shiftStartTime: String,
    val shiftEndTime: String,
    val totalBookingsCount: Int,
    val bookings: List<ReservationDetailsData>,
    val isVacation: Boolean,
    val isPolyClinic: Boolean,
    val isAssistant: Boolean,
    val isPrescriptionEnabledForTelehealth: Boolean,
    val isPrescriptionEnabledForNormalBookings: Boolean
) : Parcelable {

    /**
     * Bookings are prefixed by their count so the reader knows how many to read back; for two
     * bookings it writes 2 and then each booking in turn. Booleans go out as ints, 1 for true and
     * 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shiftStartTime)
        parcel.writeString(shiftEndTime)
        parcel.writeInt(totalBookingsCount)
        parcel.writeInt(bookings.size)
        bookings.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isVacation) 1 else 0)
        parcel.writeInt(if (isPolyClinic) 1 else 0)
        parcel.writeInt(if (isAssistant) 1 else 0)
        parcel.writeInt(if (isPrescriptionEnabledForTelehealth) 1 else 0)
        parcel.writeInt(if (isPrescriptionEnabledForNormalBookings) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShiftsListItemUiModel> {
            override fun createFromParcel(parcel: Parcel): ShiftsListItemUiModel {
                // Reads fields in the order writeToParcel wrote them; the string reads throw if a
                // null comes back, and any non-zero int reads as true.
                return ShiftsListItemUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    ArrayList<ReservationDetailsData>().apply {
                        // Reads the count first, then builds that many bookings through the
                        // ReservationDetailsData creator.
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<ReservationDetailsData>().createFromParcel(parcel))
                        }
                    },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    isPrescriptionEnabledForTelehealth = parcel.readInt() != 0,
                    isPrescriptionEnabledForNormalBookings = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ShiftsListItemUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
