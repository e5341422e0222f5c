/*
 * Holds a patient's insurance card record, filled by Gson from the JSON keys named in each
 * SerializedName annotation, and works out how a fee splits between patient and insurer. The
 * co-payment fields are read as the patient's percentage, and the insurer's percentage is 100
 * minus that. The amount methods turn a percentage into a fraction, multiply it by the fee and
 * round the result to two decimals. Parceling writes the fields in a fixed order and reads them
 * back in the same order, and each nullable non-string field is preceded by an int flag of 1 or 0.
 */
package com.ralnenix.doctors.arch.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.extensions.isTrue

data class PatientInsuranceDetails(
    @field:SerializedName("CardHolderBirthdate")
    val cardHolderBirthDate: String?,
    @field:SerializedName("CardHolderName")
    val cardHolderName: String?,
    @field:SerializedName("CardImageUrl")
    val cardImageUrl: String?,
    @field:SerializedName("CreatedOn")
    val createdOn: String?,
    @field:SerializedName("ExpiryDate")
    val expiryDate: String?,
    @field:SerializedName("InsuranceProviderKey")
    val insuranceProviderKey: String?,
    @field:SerializedName("Key")
    val key: String?,
    @field:SerializedName("MemberID")
    val memberID: String?,
    @field:SerializedName("ModifiedOn")
    val modifiedOn: String?,
    @field:SerializedName("UserKey")
    val userKey: String?,
    @field:SerializedName("CoPayment")
    val coPayment: Float? = null,
    @field:SerializedName("CoverConsultation")
    val coverConsultation: Boolean? = null,
    @field:SerializedName("CoverVision")
    val coverVision: Boolean? = null,
    @field:SerializedName("CoverDelivery")
    val coverDelivery: Boolean? = null,
    @field:SerializedName("InsuranceProvider")
    val insuranceProvider: InsuranceProvider?,
    @field:SerializedName("ServiceCoPayment")
    val serviceCoPayment: Float? = null,
    @field:SerializedName("IsValid")
    val isValid: Boolean? = null,
    @field:SerializedName("RequireApprovalLetter")
    var requireApprovalLetter: Boolean? = null
) : Parcelable {
    /**
     * Yields an empty string when the provider is null or when its name resolves to null.
     */
    fun getInsuranceCompanyName(): String {
        return insuranceProvider?.insuranceName ?: ""
    }

    /**
     * Example: coPayment 20 gives 80, and a null coPayment gives 100.
     */
    fun getInsurancePayPercentage(): Float {
        return 100f - getPatientPayPercentage()
    }

    /**
     * Same as the consultation split but driven by serviceCoPayment, so a null value means the
     * insurer covers 100.
     */
    fun getInsurancePayPercentageForServices(): Float {
        return 100f - getPatientPayPercentageForServices()
    }

    /**
     * A null coPayment counts as 0, meaning the patient pays nothing.
     */
    fun getPatientPayPercentage(): Float {
        return coPayment ?: 0f
    }

    fun getPatientPayPercentageForServices(): Float {
        return serviceCoPayment ?: 0f
    }

    /**
     * Turns a percentage into a fraction, so 20 becomes 0.2 and null becomes 0.
     */
    private fun getCoPaymentPercentage(coPaymentValueToTransform: Float?): Float {
        val fees = coPaymentValueToTransform?.toDouble() ?: 0.0
        return fees.toFloat() / 100
    }

    /**
     * Scales by 10^places, rounds with Math.rint (ties go to the even neighbour) and scales back;
     * round(3.14159, 2) gives 314.159, then 314.0, then 3.14. Zero or negative places leave factor
     * 1, which rounds to a whole number.
     */
    private fun round(value: Double, places: Int): Double {
        var places = places
        var value = value

        var factor: Long = 1
        // Multiplies by 10 once per place, so 2 places gives a factor of 100.
        while (places-- > 0) {
            factor *= 10
        }
        value *= factor
        return Math.rint(value) / factor
    }

    fun doesCardAllowApprovalLetter(): Boolean {
        return requireApprovalLetter.isTrue()
    }

    /**
     * Returns null unless both the percentage and the fee are present. The insurer's amount is the
     * fee minus the already rounded patient amount, so the two parts add back to the fee. Example:
     * percentage 20 and fee 150.0 give a patient amount of 30.0 and an insurer amount of 120.0.
     */
    fun getInsuranceCompanyPayFees(privateCoPaymentData: Float?, fees: Double?): Double? {
        return if (privateCoPaymentData != null && fees != null) {
            // The inner call cannot return null here because both inputs were checked just above.
            val insuranceCompanyPayAmount = fees - getInsurancedPatientPayFees(privateCoPaymentData, fees)!!
            round(insuranceCompanyPayAmount, 2)
        } else {
            null
        }
    }

    /**
     * Uses the card's own serviceCoPayment as the patient percentage, so a null serviceCoPayment
     * yields null.
     */
    fun getInsuranceCompanyPayFeesForServices(fees: Double?): Double? {
        return getInsuranceCompanyPayFees(serviceCoPayment, fees)
    }

    /**
     * The Float percentage is widened to double only after the division, so float imprecision such
     * as 0.2f can show up before rounding to two places clears it.
     */
    fun getInsurancedPatientPayFees(privateCoPaymentData: Float?, fees: Double?): Double? {
        return if (privateCoPaymentData != null && fees != null) {
            val patientPayAmount = getCoPaymentPercentage(privateCoPaymentData) * fees
            round(patientPayAmount, 2)
        } else {
            null
        }
    }

    fun getPatientPayFeesForServices(fees: Double?): Double? {
        return getInsurancedPatientPayFees(serviceCoPayment, fees)
    }

    fun isValidCard(): Boolean {
        return isValid.isTrue()
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. For nullable non-string values,
     * a leading int of 0 means null; otherwise the value follows, and Booleans are stored as an
     * int of 1 or 0.
     */
    class PatientInsuranceDetailsCreator : Parcelable.Creator<PatientInsuranceDetails> {
        override fun createFromParcel(parcel: Parcel): PatientInsuranceDetails {
            // Arguments are positional and follow the constructor order, so reordering constructor
            // parameters also requires reordering these reads.
            return PatientInsuranceDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else InsuranceProvider.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PatientInsuranceDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match createFromParcel field by field, or every value after a mismatch
     * is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardHolderBirthDate)
        parcel.writeString(cardHolderName)
        parcel.writeString(cardImageUrl)
        parcel.writeString(createdOn)
        parcel.writeString(expiryDate)
        parcel.writeString(insuranceProviderKey)
        parcel.writeString(key)
        parcel.writeString(memberID)
        parcel.writeString(modifiedOn)
        parcel.writeString(userKey)
        // Writes a presence flag of 1 followed by the value, or only 0, matching the flag check in
        // the creator.
        if (coPayment != null) {
            parcel.writeInt(1)
            parcel.writeFloat(coPayment!!)
        } else {
            parcel.writeInt(0)
        }
        if (coverConsultation != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (coverConsultation!!) 1 else 0))
        } else {
            parcel.writeInt(0)
        }
        if (coverVision != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (coverVision!!) 1 else 0))
        } else {
            parcel.writeInt(0)
        }
        if (coverDelivery != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (coverDelivery!!) 1 else 0))
        } else {
            parcel.writeInt(0)
        }
        // Writes the provider's fields inline in this same parcel, and the creator reads them back
        // through InsuranceProvider.CREATOR.
        if (insuranceProvider != null) {
            parcel.writeInt(1)
            insuranceProvider!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (serviceCoPayment != null) {
            parcel.writeInt(1)
            parcel.writeFloat(serviceCoPayment!!)
        } else {
            parcel.writeInt(0)
        }
        if (isValid != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (isValid!!) 1 else 0))
        } else {
            parcel.writeInt(0)
        }
        if (requireApprovalLetter != null) {
            parcel.writeInt(1)
            parcel.writeInt((if (requireApprovalLetter!!) 1 else 0))
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Android looks up a static CREATOR field on Parcelable classes, and JvmField exposes this
     * property as that plain static field.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatientInsuranceDetails> = PatientInsuranceDetailsCreator()
    }
}
