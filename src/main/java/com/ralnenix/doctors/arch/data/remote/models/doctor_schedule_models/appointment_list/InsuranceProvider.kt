/*
 * Describes an insurance provider that Gson parses from JSON and that Android components pass to
 * each other as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order and the same flag-then-value layout, because the constructor reads values strictly in
 * sequence and does no checking. isNationalIdEnabled turns the nullable requireNationalId into a
 * plain Boolean for callers.
 */
package com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsuranceProvider(
    @SerializedName("InsuranceId")
    val insuranceId: Int? = 0,
    @SerializedName("InsuranceKey")
    val insuranceKey: String? = "",
    @SerializedName("InsuranceName")
    val insuranceName: String? = "",
    @SerializedName("AllowToAddServices")
    val allowToAddServices: Boolean? = false,
    @SerializedName("IsSelfInsurance")
    val isSelfInsurance: Boolean? = false,
    @SerializedName("RequireValidation")
    val requireValidation: Boolean? = false,
    @SerializedName("ReservationInsuranceCount")
    val reservationInsuranceCount: Int? = 0,
    @SerializedName("RequireNationalId")
    val requireNationalId: Boolean? = false,
) : Parcelable {
    // Nullable values are stored as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Writes eight fields in declaration order. Each Int or Boolean takes one int for presence
     * and, if present, a second int for the value, while the two strings are written directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (insuranceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceId)
        }
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(insuranceKey)
        parcel.writeString(insuranceName)
        if (allowToAddServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as 1 or 0, so true becomes the pair 1, 1, false becomes 1, 0, and
            // null is a single 0.
            parcel.writeInt(if (allowToAddServices) 1 else 0)
        }
        if (isSelfInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelfInsurance) 1 else 0)
        }
        if (requireValidation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requireValidation) 1 else 0)
        }
        // The count keeps the same flag-then-value layout as insuranceId, and the constructor
        // reads it back as a plain Int.
        if (reservationInsuranceCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservationInsuranceCount)
        }
        if (requireNationalId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requireNationalId) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceProvider> {
        override fun createFromParcel(parcel: Parcel): InsuranceProvider {
            return InsuranceProvider(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceProvider?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Treats both null and false as disabled, so callers need no null check.
     */
    val isNationalIdEnabled: Boolean
        get() = requireNationalId == true

}
