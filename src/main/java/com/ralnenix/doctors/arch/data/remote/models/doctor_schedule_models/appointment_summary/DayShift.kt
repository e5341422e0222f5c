/*
 * Describes one shift's start and end times, slot settings, schedule id, shift type, and account
 * and room keys. Gson reads it from JSON, and as a Parcelable it can be passed between Android
 * components. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them, because a Parcel is read back in sequence with no names.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DayShift(
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("EndTime")
    val endTime: String,
    @SerializedName("SlotDuration")
    val slotDuration: String?,

    @SerializedName("SlotsPerShift")
    val slotsPerShift: Int?,

    @SerializedName("ScheduleId")
    val scheduleId: Int,

    @SerializedName("ShiftType")
    val shiftType: Int,

    @SerializedName("AccountKey")
    val accountKey: String,

    @SerializedName("RoomKey")
    val roomKey: String
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order. For slotsPerShift it first reads a presence flag:
     * 0 gives null, and 1 is followed by the value, so 1 then 4 gives 4.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(slotDuration)
        // A 0 or 1 flag comes before the optional count because writeInt cannot carry null.
        if (slotsPerShift == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(slotsPerShift)
        }
        parcel.writeInt(scheduleId)
        parcel.writeInt(shiftType)
        parcel.writeString(accountKey)
        parcel.writeString(roomKey)
    }

    companion object CREATOR : Parcelable.Creator<DayShift> {
        override fun createFromParcel(parcel: Parcel): DayShift {
            return DayShift(parcel)
        }

        override fun newArray(size: Int): Array<DayShift?> {
            return arrayOfNulls(size)
        }
    }
}
