/*
 * Holds one service's price, insurance and invoice data together with its names in several
 * languages, filled from JSON by Gson and passed between Android components as a Parcelable.
 * getLocalizedServiceName uses getLanguageModel to pick the name for the current app language.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order: each
 * nullable number is written as a 0/1 presence flag followed by its value, strings are written
 * directly, and the language list is handed to LanguageModel's own parcel code.
 */
package com.ralnenix.doctors.arch.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.LanguageHelper
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.teldadex.android.utilities.helpers.extensions.isTrue

data class InsuranceService(
    @SerializedName("insuranceKey")
    val insuranceKey:String?,
    @SerializedName("languageModels")
    val languageModels: List<LanguageModel>?,
    @SerializedName("price")
    val price:Double?,
    @SerializedName("serviceCountryKey")
    val serviceCountryKey:String?,
    @SerializedName("serviceKey")
    val serviceKey:String?,
    @SerializedName("InvoiceItemKey")
    val invoiceItemKey:String?=null,
    var insuranceAmount:Double? = null,
    var totalAmount:Double?= null,
    @Transient
    var quantity:Int?=1,
    @Transient
    var isAdded:Boolean? = false
) :Parcelable {

    /**
     * Linear scan that returns the first model whose languageId equals id, so a duplicate id
     * resolves to the earlier entry; a null list or no match gives null.
     */
    fun getLanguageModel(id: Int): LanguageModel? {

        this.languageModels?.let {
            for (model in it) {
                if (model.languageId == id)
                    return model
            }
        }

        return null

    }

    // Picks the name for language id 2 or 1 depending on the current app language
    fun getLocalizedServiceName(): String {
        var name = ""

        // A null or empty list, no matching model, or a match with a null name all leave the
        // result as the empty string.
        if (this.languageModels?.isNotEmpty().isTrue()) {
            val item = if (LanguageHelper.isArabic()) {
                getLanguageModel(id = LanguageRepo.ARABIC_LANGUAGE_ID)
            } else getLanguageModel(id = LanguageRepo.ENGLISH_LANGUAGE_ID)

            item?.name?.let {
                name = it
            }
        }

        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a null price writes only 0, while a price of 12.5 writes 1 and then 12.5; the
     * constructor below reads back in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(insuranceKey)
        if (this.languageModels == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The list is written as flag, size, then each element's fields back to back with no
            // marker between them, so the reader relies on the size.
            out.writeInt(languageModels.size)
            for (i in 0 until languageModels.size) {
                languageModels[i].writeToParcel(out, flags)
            }
        }
        if (this.price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        out.writeString(serviceCountryKey)
        out.writeString(serviceKey)
        out.writeString(invoiceItemKey)
        if (this.insuranceAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(insuranceAmount!!)
        }
        if (this.totalAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalAmount!!)
        }
        if (this.quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(quantity!!)
        }
        if (this.isAdded == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // After the presence flag, the Boolean is stored as 1 or 0, so null, false and true
            // all survive the round trip.
            out.writeInt(if (isAdded!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsuranceService> {
            override fun createFromParcel(inp: Parcel): InsuranceService {
                return InsuranceService(inp)
            }

            override fun newArray(size: Int): Array<InsuranceService?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each readInt() == 0 check consumes the presence flag before the value is read, matching
     * writeToParcel's layout.
     */
    private constructor(inp: Parcel) : this(
        insuranceKey = inp.readString(),
        languageModels = if (inp.readInt() == 0) null else {
            val size = inp.readInt()
            ArrayList<LanguageModel>(size).apply {
                for (i in 0 until size) {
                    // Each element consumes exactly what LanguageModel.writeToParcel wrote for it.
                    add(LanguageModel.CREATOR.createFromParcel(inp))
                }
            }
        },
        price = if (inp.readInt() == 0) null else inp.readDouble(),
        serviceCountryKey = inp.readString(),
        serviceKey = inp.readString(),
        invoiceItemKey = inp.readString(),
        insuranceAmount = if (inp.readInt() == 0) null else inp.readDouble(),
        totalAmount = if (inp.readInt() == 0) null else inp.readDouble(),
        quantity = if (inp.readInt() == 0) null else inp.readInt(),
        isAdded = if (inp.readInt() == 0) null else inp.readInt() != 0
    )
}
