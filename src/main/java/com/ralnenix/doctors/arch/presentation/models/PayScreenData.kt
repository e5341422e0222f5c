/*
 * Immutable-in-practice payment parameters for the pay screen, packed into and out of an Android
 * Parcel so they can travel between screens. writeToParcel and CREATOR.createFromParcel must
 * handle the eight fields in exactly the same order and with the same encoding. Booleans go
 * through the parcel as ints. equals and hashCode are written by hand over all eight fields, so
 * two instances with equal contents compare and hash alike.
 */
package com.ralnenix.doctors.arch.presentation.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is a non-null Boolean or String, which is what lets createFromParcel use !! on each
 * readString result.
 */
class PayScreenData : Parcelable {
    var prePayment: Boolean = false
    var transactionKey: String = ""
    var accountCardKey: String = ""
    var paymentTypeKey: String = ""
    var paymentMethodKey: String = ""
    var amount: String = ""
    var authorizeCard: Boolean = false
    var transactionPurpose: String = ""

    /**
     * The isPrePayment argument is stored in prePayment; the constructor does no checking, so
     * empty strings are accepted as-is.
     */
    constructor(
        isPrePayment: Boolean,
        transactionKey: String,
        accountCardKey: String,
        paymentTypeKey: String,
        paymentMethodKey: String,
        amount: String,
        authorizeCard: Boolean,
        transactionPurpose: String
    ) {
        this.prePayment = isPrePayment
        this.transactionKey = transactionKey
        this.accountCardKey = accountCardKey
        this.paymentTypeKey = paymentTypeKey
        this.paymentMethodKey = paymentMethodKey
        this.amount = amount
        this.authorizeCard = authorizeCard
        this.transactionPurpose = transactionPurpose
    }

    /**
     * The write order here is the wire format: createFromParcel reads in the same sequence, so
     * reordering or adding a field must be done in both places or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no direct Boolean write here, so true is stored as 1 and false as 0; the
        // reader treats any non-zero int as true.
        parcel.writeInt(if (prePayment) 1 else 0)
        parcel.writeString(transactionKey)
        parcel.writeString(accountCardKey)
        parcel.writeString(paymentTypeKey)
        parcel.writeString(paymentMethodKey)
        parcel.writeString(amount)
        parcel.writeInt(if (authorizeCard) 1 else 0)
        parcel.writeString(transactionPurpose)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayScreenData) return false

        if (prePayment != other.prePayment) return false
        if (transactionKey != other.transactionKey) return false
        if (accountCardKey != other.accountCardKey) return false
        if (paymentTypeKey != other.paymentTypeKey) return false
        if (paymentMethodKey != other.paymentMethodKey) return false
        if (amount != other.amount) return false
        if (authorizeCard != other.authorizeCard) return false
        if (transactionPurpose != other.transactionPurpose) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier in the same order equals checks them,
     * seeding with 1 or 0 for prePayment; Int overflow just wraps, which is fine for a hash.
     */
    override fun hashCode(): Int {
        var result = if (prePayment) 1 else 0
        result = 31 * result + transactionKey.hashCode()
        result = 31 * result + accountCardKey.hashCode()
        result = 31 * result + paymentTypeKey.hashCode()
        result = 31 * result + paymentMethodKey.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + (if (authorizeCard) 1 else 0)
        result = 31 * result + transactionPurpose.hashCode()
        return result
    }

    override fun toString(): String {
        return "PayScreenData(" +
                "isPrePayment=$prePayment, " +
                "transactionKey=$transactionKey, " +
                "accountCardKey=$accountCardKey, " +
                "paymentTypeKey=$paymentTypeKey, " +
                "paymentMethodKey=$paymentMethodKey, " +
                "amount=$amount, " +
                "authorizeCard=$authorizeCard, " +
                "transactionPurpose=$transactionPurpose)"
    }

    /**
     * Named CREATOR because the Parcelable contract looks up a static field of that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PayScreenData> {
        override fun createFromParcel(parcel: Parcel): PayScreenData {
            return PayScreenData(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<PayScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
