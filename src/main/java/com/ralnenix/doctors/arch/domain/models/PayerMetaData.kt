/*
 * Wraps one optional patient identifier, filled by Gson from the key "PatientCustomIdentifier",
 * and parcels it as a single string. writeToParcel and the creator each handle just that string,
 * so adding a field means changing both in step.
 */
package com.ralnenix.doctors.arch.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayerMetaData (
    @field:SerializedName("PatientCustomIdentifier")
    val patientCustomIdentifier: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class PayerMetaDataCreator: Parcelable.Creator<PayerMetaData> {
        override fun createFromParcel(parcel: Parcel): PayerMetaData {
            return PayerMetaData(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayerMetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientCustomIdentifier)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android expects to find it.
         */
        @JvmField val CREATOR: Parcelable.Creator<PayerMetaData> = PayerMetaDataCreator()
    }
}
