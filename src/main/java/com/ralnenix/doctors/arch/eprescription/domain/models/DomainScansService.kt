/*
 * Represents one scan service with its price, its translator records and two mutable UI flags, and
 * writes it to a Parcel. Fields go out as key, price, translator count, the translators inline,
 * then the in-progress and selected flags as ints. ScansServiceCreator mirrors that order, so
 * adding or reordering a field requires the same change on both sides.
 */
package com.ralnenix.doctors.arch.eprescription.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DomainScansService(
    val serviceKey: String,
    val servicePrice: Double,
    val serviceTranslatorsList: ArrayList<DomainScansServiceTranslator>,
    /** Marks whether the API call is in progress */
    var isAPICallInProgress: Boolean = false,
    /** Marks whether the service is selected */
    var isScanSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serviceKey)
        dest.writeDouble(servicePrice)
        dest.writeInt(serviceTranslatorsList.size)
        serviceTranslatorsList.forEach {
            it.writeToParcel(dest, flags)
        }
        // Booleans go out as 1 or 0 and come back as true for any non-zero int, so both flags
        // survive a round trip.
        dest.writeInt(if (isAPICallInProgress) 1 else 0)
        dest.writeInt(if (isScanSelected) 1 else 0)
    }

    class ScansServiceCreator : Parcelable.Creator<DomainScansService> {
        override fun createFromParcel(source: Parcel): DomainScansService {
            val key = source.readString()!!
            val price = source.readDouble()
            val numberOfRecords = source.readInt()
            // The stored count says how many three-string translator records follow; zero leaves
            // the list empty.
            val mTranslatorsList = ArrayList<DomainScansServiceTranslator>(numberOfRecords).apply {
                repeat(numberOfRecords) {
                    add(DomainScansServiceTranslator.CREATOR.createFromParcel(source))
                }
            }
            val isCallInProgress = source.readInt() != 0
            val isSelected = source.readInt() != 0
            return DomainScansService(key, price, mTranslatorsList, isCallInProgress, isSelected)
        }

        override fun newArray(size: Int): Array<DomainScansService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomainScansService> = ScansServiceCreator()
    }
}
