/*
 * Parcelable name entry for one language, with display order and URL. It is nested inside
 * AreaModel's parcel. Its writer and creator handle displayOrder, languageId, name and url in the
 * same order.
 */
package com.ralnenix.doctors.arch.data.remote.models.cities_areas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LanguageItemModel(
    @SerializedName("DisplayOrder")
    private val displayOrder: Int,

    @SerializedName("LanguageId")
    private val languageId: Int,

    @SerializedName("Name")
    private val name: String,

    @SerializedName("Url")
    private val url: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageItemModel> = LanguageItemModelCreator()
    }

    override fun describeContents() = 0

    /**
     * AreaModel calls this directly for each list item, so these four values sit in the middle of
     * the area's own data.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(displayOrder)
            writeInt(languageId)
            writeString(name)
            writeString(url)
        }
    }

    class LanguageItemModelCreator : Parcelable.Creator<LanguageItemModel> {
        /**
         * Kotlin evaluates arguments left to right, so the reads fill displayOrder, languageId,
         * name and url in the order they were written. The !! throws if a string read back is
         * null.
         */
        override fun createFromParcel(parcel: Parcel): LanguageItemModel {
            return LanguageItemModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<LanguageItemModel?> = arrayOfNulls(size)
    }
}
