/*
 * Holds one prescription item's dosage settings, parsed from JSON under either PascalCase or
 * camelCase keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each TimeOfDay is written
 * inline through its own parcel methods.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Setting(
    @SerializedName(value = "DosageQuantity", alternate = ["dosageQuantity"])
    val dosageQuantity: Double,
    @SerializedName(value = "DosageUnitId", alternate = ["dosageUnitId"])
    val dosageUnitId: String,
    @SerializedName(value = "DosageUnitName", alternate = ["dosageUnitName"])
    val dosageUnitName: String?,
    @SerializedName(value = "Duration", alternate = ["duration"])
    val duration: Double,
    @SerializedName(value = "DurationUnitId", alternate = ["durationUnitId"])
    val durationUnitId: String,
    @SerializedName(value = "DurationUnitName", alternate = ["durationUnitName"])
    val durationUnitName: String?,
    @SerializedName(value = "FrequencyId", alternate = ["frequencyId"])
    val frequencyId: String,
    @SerializedName(value = "FrequencyName", alternate = ["frequencyName"])
    val frequencyName: String?,
    @SerializedName(value = "InstructionId", alternate = ["instructionId"])
    val instructionId: String,
    @SerializedName(value = "InstructionName", alternate = ["instructionName"])
    val instructionName: String?,
    @SerializedName(value = "Notes", alternate = ["notes"])
    val notes: String?,
    @SerializedName(value = "TimesOfDay", alternate = ["timesOfDay"])
    val timesOfDay: List<TimeOfDay>
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the contract with createFromParcel, so adding, removing or
     * reordering a field means changing both in the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(dosageQuantity)
        dest.writeString(dosageUnitId)
        dest.writeString(dosageUnitName)
        dest.writeDouble(duration)
        dest.writeString(durationUnitId)
        dest.writeString(durationUnitName)
        dest.writeString(frequencyId)
        dest.writeString(frequencyName)
        dest.writeString(instructionId)
        dest.writeString(instructionName)
        dest.writeString(notes)
        // The list length is written first so the reader knows how many entries follow. With two
        // times of day the parcel gets 2, then the first id and name, then the second id and name.
        dest.writeInt(timesOfDay.size)
        timesOfDay.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android framework
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Setting> {
            override fun createFromParcel(source: Parcel): Setting {
                val dosageQuantity = source.readDouble()
                val dosageUnitId = source.readString()
                val dosageUnitName = source.readString()
                val duration = source.readDouble()
                val durationUnitId = source.readString()
                val durationUnitName = source.readString()
                val frequencyId = source.readString()
                val frequencyName = source.readString()
                val instructionId = source.readString()
                val instructionName = source.readString()
                val notes = source.readString()
                val timesOfDaySize = source.readInt()
                // Reads exactly timesOfDaySize entries, each consuming its own id and name; a size
                // of 0 gives an empty list.
                val timesOfDay = (0 until timesOfDaySize).map { TimeOfDay.CREATOR.createFromParcel(source) }
                // The non-null assertions throw a NullPointerException if any of the four id
                // strings was written as null. The name and notes fields may stay null.
                return Setting(
                    dosageQuantity,
                    dosageUnitId!!,
                    dosageUnitName,
                    duration,
                    durationUnitId!!,
                    durationUnitName,
                    frequencyId!!,
                    frequencyName,
                    instructionId!!,
                    instructionName,
                    notes,
                    timesOfDay
                )
            }

            override fun newArray(size: Int): Array<Setting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
