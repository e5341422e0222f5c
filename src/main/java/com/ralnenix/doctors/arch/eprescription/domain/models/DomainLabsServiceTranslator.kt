/*
 * Holds one localized translation of a lab service (key, culture, name, url, description) and
 * writes it to a Parcel as five strings. The creator reads the strings back in the same order.
 * DomainLabsService's creator calls it inline, so what is written here must match what is read
 * exactly, or every later record in the parcel is misread.
 */
package com.ralnenix.doctors.arch.eprescription.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DomainLabsServiceTranslator(
    val key: String,
    val culture: String,
    val name: String,
    val url: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(culture)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(description)
    }

    class LabsServiceTranslatorCreator : Parcelable.Creator<DomainLabsServiceTranslator> {
        override fun createFromParcel(source: Parcel): DomainLabsServiceTranslator {
            val  key = source.readString()!!
            val  culture = source.readString()!!
            val  name = source.readString()!!
            val  url = source.readString()!!
            val  description = source.readString()!!


            return DomainLabsServiceTranslator(key,culture,name,url,description)
        }

        override fun newArray(size: Int): Array<DomainLabsServiceTranslator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DomainLabsServiceTranslator> = LabsServiceTranslatorCreator()
    }
}
