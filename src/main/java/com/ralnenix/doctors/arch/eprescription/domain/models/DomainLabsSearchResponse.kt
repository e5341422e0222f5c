/*
 * Carries one result of a lab services search through a Parcel and rebuilds it via CREATOR. The
 * parcel layout is the service count, each service record written inline, then the total;
 * SearchResponseCreator reads that same sequence, so both sides must change together.
 */
package com.ralnenix.doctors.arch.eprescription.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DomainLabsSearchResponse(
    /** List of matched lab services */
    var servicesList: ArrayList<DomainLabsService>,

    /** Total number of records matching the search */
    var totalCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many inline service records follow; with an
        // empty list only 0 and the total are written.
        dest.writeInt(servicesList.size)
        servicesList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(totalCount)
    }

    class SearchResponseCreator : Parcelable.Creator<DomainLabsSearchResponse> {
        override fun createFromParcel(source: Parcel): DomainLabsSearchResponse {
            val size = source.readInt()
            val servicesList = ArrayList<DomainLabsService>(size).apply {
                repeat(size) { add(DomainLabsService.CREATOR.createFromParcel(source)) }
            }
            val totalCount = source.readInt()
            return DomainLabsSearchResponse(servicesList, totalCount)
        }

        override fun newArray(size: Int): Array<DomainLabsSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomainLabsSearchResponse> = SearchResponseCreator()
    }
}
