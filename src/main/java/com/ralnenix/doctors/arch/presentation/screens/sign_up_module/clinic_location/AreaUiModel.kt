/*
 * Carries an area's name, id and category id between Android components by flattening them into a
 * Parcel and rebuilding them through the CREATOR field.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location

import android.os.Parcel
import android.os.Parcelable

class AreaUiModel(val name: String, val id: Int, val categoryId: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(id)
        out.writeInt(categoryId)
    }

    class Creator : Parcelable.Creator<AreaUiModel> {
        override fun createFromParcel(parcel: Parcel): AreaUiModel {
            // Reads the fields in the same order writeToParcel wrote them. A null name fails the
            // non-null assertion.
            return AreaUiModel(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AreaUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaUiModel> = Creator()
    }
}
