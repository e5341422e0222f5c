/*
 * Carries an offer's start and end date as nullable strings across a Parcel. CREATOR rebuilds the
 * object by reading the two strings back in the order writeToParcel wrote them.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date

import android.os.Parcel
import android.os.Parcelable

data class OfferValidityDateData(
    val startDate: String?,
    val endDate: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDate)
        out.writeString(endDate)
    }

    class CreatorImpl: Parcelable.Creator<OfferValidityDateData> {
        override fun createFromParcel(parcel: Parcel): OfferValidityDateData {
            // The arguments are read in write order, startDate then endDate; reordering either
            // method would swap the two dates.
            return OfferValidityDateData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OfferValidityDateData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferValidityDateData> = CreatorImpl()
    }
}
