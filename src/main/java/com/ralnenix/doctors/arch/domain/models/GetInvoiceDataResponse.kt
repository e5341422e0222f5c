/*
 * Carries invoice data that Gson fills from JSON keys, and sends it between Android components by
 * hand-written Parcelable code. writeToParcel writes the fields in one fixed order, and
 * InvoiceDataCreator reads them back in exactly that order, so the two must always change
 * together. Each nullable number, list and nested object is preceded by an int marker, where 0
 * means null and 1 means a value follows. Strings are written directly, with no marker. The nested
 * invoice items, payer metadata and payer name are written and read by their own Parcelable code.
 */
package com.ralnenix.doctors.arch.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because any key may be missing from the JSON. The fields are private, so
 * only the invoice items can be read from outside, through getInvoiceItems.
 */
data class GetInvoiceDataResponse(
        @field:SerializedName("branchKey")
        private val branchKey: String?,

        @field:SerializedName("currencyId")
        private val currencyId: Int?,

        @field:SerializedName("discountAmount")
        private val discountAmount: Double?,

        @field:SerializedName("doctorKey")
        private val doctorKey: String?,

        @field:SerializedName("duerAmount")
        private val duerAmount: Double?,

        @field:SerializedName("entityKey")
        private val entityKey: String?,

        @field:SerializedName("insuranceCoPaymentAmount")
        private val insuranceCoPaymentAmount: Double?,

        @field:SerializedName("insuranceKey")
        private val insuranceKey: String?,

        @field:SerializedName("invoiceItmes")
        private val invoiceItems: List<InvoiceIem>?,

        @field:SerializedName("invoiceKey")
        private val invoiceKey: String?,

        @field:SerializedName("invoiceStatus")
        private val invoiceStatus: String?,

        @field:SerializedName("operationDate")
        private val operationDate: String?,

        @field:SerializedName("operationKey")
        private val operationKey: String?,

        @field:SerializedName("operationType")
        private val operationType: String?,

        @field:SerializedName("outOfPocketAmount")
        private val outOfPocketAmount: Double?,

        @field:SerializedName("paidAmount")
        private val paidAmount: Double?,

        @field:SerializedName("payerKey")
        private val payerKey: String?,

        @field:SerializedName("payerMetaData")
        private val payerMetaData: PayerMetaData?,

        @field:SerializedName("payerName")
        private val payerName: PayerName?,

        @field:SerializedName("payerNameMobileNumber")
        private val payerNameMobileNumber: String?,

        @field:SerializedName("payerNameMobileNumberCountryCode")
        private val payerNameMobileNumberCountryCode: String?,

        @field:SerializedName("totalAmount")
        private val totalAmount: Double?,

        @field:SerializedName("totalCashAmount")
        private val totalCashAmount: Double?,

        @field:SerializedName("totalCashAmountAfterDiscount")
        private val totalCashAmountAfterDiscount: Double?,

        @field:SerializedName("totalInsuranceAmount")
        private val totalInsuranceAmount: Double?
) : Parcelable {
    // Returns the list as it is held; it is null when the JSON had no "invoiceItmes" key or the
    // parcel marked it absent.
    fun getInvoiceItems(): List<InvoiceIem>? {
        return invoiceItems
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    // The order of these writes is the parcel format: the value at each position must match the
    // read at the same position in createFromParcel, or every later field is misread.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(branchKey)

        // Example: currencyId 5 writes 1 then 5, while null writes only 0. The reader consumes
        // that marker and, on 0, moves straight to the next field.
        if (currencyId == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(currencyId)
        }

        if (discountAmount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(discountAmount)
        }

        out.writeString(doctorKey)

        if (duerAmount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(duerAmount)
        }

        out.writeString(entityKey)

        if (insuranceCoPaymentAmount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(insuranceCoPaymentAmount)
        }

        out.writeString(insuranceKey)

        // A list is written as the marker, the item count, then each item. Two items give 1, 2,
        // item, item. An empty list gives 1, 0 and comes back empty, not null.
        if (invoiceItems == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(invoiceItems.size)
            for (invItem in invoiceItems) {
                invItem.writeToParcel(out, flags)
            }
        }

        out.writeString(invoiceKey)
        out.writeString(invoiceStatus)
        out.writeString(operationDate)
        out.writeString(operationKey)
        out.writeString(operationType)

        if (outOfPocketAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(outOfPocketAmount)
        }

        if (paidAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(paidAmount)
        }

        out.writeString(payerKey)

        // A nested object writes its own fields right after the marker. The reader hands the same
        // parcel to PayerMetaData.CREATOR at this point.
        if (payerMetaData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payerMetaData.writeToParcel(out, flags)
        }

        if (payerName == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payerName.writeToParcel(out, flags)
        }

        out.writeString(payerNameMobileNumber)
        out.writeString(payerNameMobileNumberCountryCode)

        if (totalAmount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(totalAmount)
        }

        if (totalCashAmount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(totalCashAmount)
        }

        if (totalCashAmountAfterDiscount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(totalCashAmountAfterDiscount)
        }

        if (totalInsuranceAmount == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(totalInsuranceAmount)
        }
    }

    internal class InvoiceDataCreator : Parcelable.Creator<GetInvoiceDataResponse> {
        override fun createFromParcel(`in`: Parcel): GetInvoiceDataResponse {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in field
            // order. Each readInt() == 0 test consumes a marker before the value it guards is
            // read.
            return GetInvoiceDataResponse(
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.run {
                        // Inside run, the parcel is the receiver, so this readInt takes the item
                        // count from the same stream.
                        val size = readInt()
                        val list = ArrayList<InvoiceIem>(size).apply {
                            for (i in 0 until size) {
                                // Each item reads its own fields from the shared parcel, so
                                // InvoiceIem's reader must consume exactly what its writeToParcel
                                // wrote.
                                add(InvoiceIem.CREATOR.createFromParcel(`in`))
                            }
                        }
                        list
                    },
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else PayerMetaData.CREATOR.createFromParcel(`in`),
                    if (`in`.readInt() == 0) null else PayerName.CREATOR.createFromParcel(`in`),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble(),
                    if (`in`.readInt() == 0) null else `in`.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GetInvoiceDataResponse?> {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetInvoiceDataResponse> = InvoiceDataCreator()
    }
}
