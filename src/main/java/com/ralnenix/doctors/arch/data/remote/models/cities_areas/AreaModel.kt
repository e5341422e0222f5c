/*
 * Area record read from JSON by Gson that can also be put in a Parcel. writeToParcel and
 * AreaModelCreator.createFromParcel must handle the fields in the same order, since a Parcel holds
 * values by position and not by name. Each nested LanguageItemModel is written and read by that
 * class's own parcel code.
 */
package com.ralnenix.doctors.arch.data.remote.models.cities_areas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AreaModel(
    @SerializedName("CategoryId")
    val categoryId: Int,

    @SerializedName("CityId")
    private val cityId: Int,

    @SerializedName("CountryId")
    private val countryId: Int,

    @SerializedName("Distance")
    private val distance: Double,

    @SerializedName("HasHomeVisits")
    private val hasHomeVisits: Boolean,

    @SerializedName("Id")
    private val id: Int,

    @SerializedName("IsDeleted")
    private val isDeleted: Boolean,

    @SerializedName("LanguageItemModels")
    private val languageItemModels: List<LanguageItemModel>,

    @SerializedName("Latitude")
    val latitude: String,

    @SerializedName("Longitude")
    val longitude: String,

    @SerializedName("SearchedCount")
    private val searchedCount: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaModel> = AreaModelCreator()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(categoryId)
            writeInt(cityId)
            writeInt(countryId)
            writeDouble(distance)
            // Parcel has no boolean writer here, so true is written as 1 and false as 0. The
            // reader turns any non-zero value back into true.
            writeInt(if (hasHomeVisits) 1 else 0)
            writeInt(id)
            writeInt(if (isDeleted) 1 else 0)
            // The size goes first so the reader knows how many items follow. For example, two
            // items write 2 and then each item's four values.
            writeInt(languageItemModels.size)
            languageItemModels.forEach { it.writeToParcel(out, flags) }
            writeString(latitude)
            writeString(longitude)
            writeInt(searchedCount)
        }
    }

    /**
     * Reads values in the order writeToParcel wrote them. Any change to one method must be matched
     * in the other.
     */
    class AreaModelCreator : Parcelable.Creator<AreaModel> {
        override fun createFromParcel(parcel: Parcel): AreaModel {
            with(parcel) {
                val categoryId = readInt()
                val cityId = readInt()
                val countryId = readInt()
                val distance = readDouble()
                val hasHomeVisits = readInt() != 0
                val id = readInt()
                val isDeleted = readInt() != 0
                val languageItemModels = java.util.ArrayList<LanguageItemModel>()
                val count = readInt()
                // Each call reads one LanguageItemModel's four values from the parcel's current
                // position. This only works if LanguageItemModel keeps its own read and write
                // order in step.
                for (i in 0 until count)
                    languageItemModels.add(LanguageItemModel.CREATOR.createFromParcel(parcel))

                // The !! below throws if a null string was read. That cannot happen for values
                // written from the non-null latitude and longitude.
                val latitude = readString()
                val longitude = readString()
                val searchedCount = readInt()
                return AreaModel(
                    categoryId,
                    cityId,
                    countryId,
                    distance,
                    hasHomeVisits,
                    id,
                    isDeleted,
                    languageItemModels,
                    latitude!!,
                    longitude!!,
                    searchedCount
                )
            }
        }

        /**
         * Arrays start out filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<AreaModel?> = arrayOfNulls(size)
    }

}
