/*
 * Represents one lab service with its price, its translator records and two mutable UI flags, and
 * makes it Parcelable. writeToParcel emits key, price, translator count, each translator inline,
 * then both flags as ints. LabsServiceCreator reads them back in that exact order, so any new
 * field must go in at the same position on both sides.
 */
package com.ralnenix.doctors.arch.eprescription.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DomainLabsService(
    val serviceKey: String,
    val servicePrice: Double,
    val serviceTranslatorsList: ArrayList<DomainLabsServiceTranslator>,
    /** Marks whether the API call is in progress */
    var isAPICallInProgress: Boolean = false,
    /** Marks whether the service is selected */
    var isLabSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serviceKey)
        dest.writeDouble(servicePrice)
        dest.writeInt(serviceTranslatorsList.size)
        serviceTranslatorsList.forEach {
            it.writeToParcel(dest, flags)
        }
        // Flags are stored as 1 or 0 ints and read back as true for any non-zero value, so the
        // in-progress and selected state survive a round trip.
        dest.writeInt(if (isAPICallInProgress) 1 else 0)
        dest.writeInt(if (isLabSelected) 1 else 0)
    }

    class LabsServiceCreator : Parcelable.Creator<DomainLabsService> {
        override fun createFromParcel(source: Parcel): DomainLabsService {
            val  key = source.readString()!!
            val  price = source.readDouble()
            val numberOfRecords = source.readInt()
            // Reads exactly as many translator records as the count written before them; with 0
            // the list is empty and the two flags follow directly.
            val mTranslatorsList = ArrayList<DomainLabsServiceTranslator>(numberOfRecords).apply {
                repeat(numberOfRecords) {
                    add(DomainLabsServiceTranslator.CREATOR.createFromParcel(source))
                }
            }

            val isCallInProgress = source.readInt()!=0
            val isSelected = source.readInt()!=0

            return DomainLabsService(key,price,mTranslatorsList,isCallInProgress,isSelected)
        }

        override fun newArray(size: Int): Array<DomainLabsService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomainLabsService> = LabsServiceCreator()
    }
}
