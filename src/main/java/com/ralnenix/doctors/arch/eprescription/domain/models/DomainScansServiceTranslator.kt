/*
 * Holds one localized name of a scan service, tied to a culture, and writes it to a Parcel as
 * three strings: key, culture, name. DomainScansService's creator reads these records inline, so
 * this creator must consume exactly the three strings written, in order.
 */
package com.ralnenix.doctors.arch.eprescription.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DomainScansServiceTranslator(
    val key: String,
    val culture: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(culture)
        dest.writeString(name)
    }

    class ScansServiceTranslatorCreator : Parcelable.Creator<DomainScansServiceTranslator> {
        override fun createFromParcel(source: Parcel): DomainScansServiceTranslator {
            // The properties are non-null, so a parcel produced by writeToParcel always has a
            // string in each slot these assertions read.
            val key = source.readString()!!
            val culture = source.readString()!!
            val name = source.readString()!!
            return DomainScansServiceTranslator(key, culture, name)
        }

        override fun newArray(size: Int): Array<DomainScansServiceTranslator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomainScansServiceTranslator> = ScansServiceTranslatorCreator()
    }
}
