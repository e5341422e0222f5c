/*
 * Packs a medicine entry, with its chosen dosage, frequency, times of day, instruction, duration
 * and notes, into an Android Parcel and rebuilds it from one. Each nested setting class writes its
 * own fields and its CREATOR reads them back in the same order. The outer writeToParcel writes the
 * scalars first, then each optional setting behind a 0/1 presence flag, each list as its size
 * followed by its items, and the booleans as ints. The Parcel constructor reads that stream in
 * exactly the same sequence, so adding, removing or reordering a field means changing both sides
 * together.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.medicine

import android.os.Parcel
import android.os.Parcelable

import com.ralnenix.doctors.arch.eprescription.data.remote.models.Setting

/**
 * The nested setting classes are plain classes, not data classes, so this data class's equals and
 * hashCode compare those settings by reference, not by content.
 */
data class EPrescriptionMedicineUiModel(
    val productKey: String,
    val name: String,
    val ingredients: String,
    val imageUrl: String,
    val shapeId: Int,
    val dosageSetting: DosageSetting? = null,
    val frequencySetting: FrequencySetting? = null,
    val timeOfDaySettings: List<TimeOfDaySetting> = listOf(),
    val instructionSetting: InstructionSetting? = null,
    val durationSetting: DurationSetting? = null,
    val additionalInstructions: String? = null,
    val previouslyAddedDosages: List<Setting> = listOf(),
    val isSelected: Boolean = false,
    val isPreviouslyAdded: Boolean = false,
) : Parcelable {

    /**
     * readString()!! in createFromParcel throws if the stream holds a null at that position, so
     * key and dosageUnit must be written non-null, in this order.
     */
    class DosageSetting(
        val key: String,
        val quantity: Double,
        val dosageUnit: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(key)
            parcel.writeDouble(quantity)
            parcel.writeString(dosageUnit)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * lookup expects; the outer Parcel constructor also calls it directly.
         */
        companion object CREATOR : Parcelable.Creator<DosageSetting> {
            override fun createFromParcel(parcel: Parcel): DosageSetting {
                return DosageSetting(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<out DosageSetting?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same key-then-name layout as TimeOfDaySetting and InstructionSetting; nothing in the stream
     * tells them apart, so the reader relies only on position.
     */
    class FrequencySetting(
        val key: String,
        val name: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(key)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<FrequencySetting> {
            override fun createFromParcel(parcel: Parcel): FrequencySetting {
                return FrequencySetting(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out FrequencySetting?> {
                return arrayOfNulls(size)
            }
        }
    }

    class TimeOfDaySetting(
        val key: String,
        val name: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(key)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<TimeOfDaySetting> {
            override fun createFromParcel(parcel: Parcel): TimeOfDaySetting {
                return TimeOfDaySetting(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out TimeOfDaySetting?> {
                return arrayOfNulls(size)
            }
        }
    }

    class InstructionSetting(
        val key: String,
        val name: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(key)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<InstructionSetting> {
            override fun createFromParcel(parcel: Parcel): InstructionSetting {
                return InstructionSetting(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out InstructionSetting?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same layout as DosageSetting: a string, a double, then a string.
     */
    class DurationSetting(
        val key: String,
        val duration: Double,
        val durationUnit: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(key)
            parcel.writeDouble(duration)
            parcel.writeString(durationUnit)
        }

        companion object CREATOR : Parcelable.Creator<DurationSetting> {
            override fun createFromParcel(parcel: Parcel): DurationSetting {
                return DurationSetting(parcel.readString()!!, parcel.readDouble(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<out DurationSetting?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Reads the fields in the same order as writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else DosageSetting.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FrequencySetting.createFromParcel(parcel),
        parcel.readInt().let { size ->
            ArrayList<TimeOfDaySetting>(size).apply {
                repeat(size) {
                    add(TimeOfDaySetting.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else InstructionSetting.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else DurationSetting.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<Setting>(size).apply {
                repeat(size) {
                    add(Setting.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ) {
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(productKey)
            parcel.writeString(name)
            parcel.writeString(ingredients)
            parcel.writeString(imageUrl)
            parcel.writeInt(shapeId)
            // A 0 tells the reader to pass null and skip the setting; a 1 is followed by its
            // fields. For example, a null dosage and a present frequency write 0, 1, key, name.
            if (dosageSetting == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The flags are passed through unchanged to the nested writer.
                dosageSetting.writeToParcel(parcel, p1)
            }
            if (frequencySetting == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                frequencySetting.writeToParcel(parcel, p1)
            }
            // The count must come before the items so the reader knows how many TimeOfDaySetting
            // records follow.
            parcel.writeInt(timeOfDaySettings.size)
            timeOfDaySettings.forEach {
                it.writeToParcel(parcel, p1)
            }
            if (instructionSetting == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                instructionSetting.writeToParcel(parcel, p1)
            }
            if (durationSetting == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                durationSetting.writeToParcel(parcel, p1)
            }
            // Written without a presence flag because writeString accepts null, and the reader's
            // matching readString has no !!, so null is returned as null.
            parcel.writeString(additionalInstructions)
            parcel.writeInt(previouslyAddedDosages.size)
            previouslyAddedDosages.forEach {
                it.writeToParcel(parcel, p1)
            }
            // The reader treats any non-zero int as true, so 1 and 0 round-trip to true and false.
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeInt(if (isPreviouslyAdded) 1 else 0)
        }

        /**
         * Delegates to the Parcel constructor so the read order is kept in one place.
         */
        companion object CREATOR : Parcelable.Creator<EPrescriptionMedicineUiModel> {
            override fun createFromParcel(parcel: Parcel): EPrescriptionMedicineUiModel {
                return EPrescriptionMedicineUiModel(parcel)
            }

            override fun newArray(size: Int): Array<out EPrescriptionMedicineUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
