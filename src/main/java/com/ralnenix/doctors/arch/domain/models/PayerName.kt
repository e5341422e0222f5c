/*
 * Holds one optional payer name, filled by Gson from the JSON key "default", and parcels it as a
 * single string written and read in the same position.
 */
package com.ralnenix.doctors.arch.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayerName (
    @field:SerializedName("default")
    val defaultName: String?
        ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Labels the value "default" after its JSON key rather than the property name.
     */
    override fun toString(): String = "PayerName(default=$defaultName)"

    class PayerNameCreator: Parcelable.Creator<PayerName> {
        override fun createFromParcel(parcel: Parcel): PayerName {
            return PayerName(
               parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<PayerName?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeString(defaultName)
    }

    companion object {
        /**
         * Exposed as a static field for Android's Parcelable lookup.
         */
        @JvmField val CREATOR: Parcelable.Creator<PayerName> = PayerNameCreator()
    }
}
