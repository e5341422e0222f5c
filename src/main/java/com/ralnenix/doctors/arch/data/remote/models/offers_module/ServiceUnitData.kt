/*
 * Describes a service unit parsed by Gson and made Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor share one field order: name, unitId,
 * unitKey.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceUnitData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("unitId")
    val unitId: Int?,
    @SerializedName("unitKey")
    val unitKey: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) { null } else { parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A null unitId writes a single 0, while unitId 3 writes 1 then 3. The constructor reads
        // the flag first and reads the value only when the flag is not 0.
        if (unitId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitId)
        }
        parcel.writeString(unitKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceUnitData> {
        override fun createFromParcel(parcel: Parcel): ServiceUnitData {
            return ServiceUnitData(parcel)
        }

        override fun newArray(size: Int): Array<ServiceUnitData?> {
            return arrayOfNulls(size)
        }
    }
}
