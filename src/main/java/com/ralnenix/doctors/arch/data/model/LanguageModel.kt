/*
 * Holds one language's name and url for a service, keyed by languageId, filled by Gson and
 * parcelable. Nullable ints are written as a 0/1 flag followed by the value, and strings are
 * written directly. The private constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.ralnenix.doctors.arch.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LanguageModel(
    @SerializedName("displayOrder")
    val displayOrder: Int?,
    @SerializedName("languageId")
    val languageId: Int?,
    @SerializedName("name")
    val name:String?,
    @SerializedName("url")
    val url:String?
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.displayOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(displayOrder!!)
        }
        if (this.languageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(languageId!!)
        }
        out.writeString(name)
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LanguageModel> {
            override fun createFromParcel(`in`: Parcel): LanguageModel {
                return LanguageModel(`in`)
            }

            override fun newArray(size: Int): Array<LanguageModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the displayOrder flag and value, then the languageId flag and value, then name, then
     * url.
     */
    private constructor(inp: Parcel):this(
        displayOrder = if (inp.readInt() == 0) null else inp.readInt(),
        languageId = if (inp.readInt() == 0) null else inp.readInt(),
        name = inp.readString(),
        url = inp.readString()
    )
}
