/*
 * Carries one result of a scan services search through a Parcel and rebuilds it via CREATOR. The
 * layout is the service count, each DomainScansService record written inline without a type tag,
 * then totalCount. ScansSearchResponseCreator reads that same sequence, so both sides must change
 * together.
 */
package com.ralnenix.doctors.arch.eprescription.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DomainScansSearchResponse(
    /** List of matched scan services */
    var servicesList: ArrayList<DomainScansService>,

    /** Total number of records matching the search */
    var totalCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(servicesList.size)
        servicesList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(totalCount)
    }

    class ScansSearchResponseCreator : Parcelable.Creator<DomainScansSearchResponse> {
        override fun createFromParcel(source: Parcel): DomainScansSearchResponse {
            val size = source.readInt()
            // For example, a parcel starting with 2 yields a list of two services read
            // back-to-back, and only then is totalCount read; an initial 0 gives an empty list.
            val servicesList = ArrayList<DomainScansService>(size).apply {
                repeat(size) { add(DomainScansService.CREATOR.createFromParcel(source)) }
            }
            val totalCount = source.readInt()
            return DomainScansSearchResponse(servicesList, totalCount)
        }

        override fun newArray(size: Int): Array<DomainScansSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomainScansSearchResponse> = ScansSearchResponseCreator()
    }
}
