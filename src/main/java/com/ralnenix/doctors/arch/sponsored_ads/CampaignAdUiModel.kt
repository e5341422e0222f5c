/*
 * Holds one campaign ad's bidding, payment and ad-run details for display, and can be passed
 * between Android components as a Parcelable. Dates are kept as raw strings, and the
 * bidding-window checks and format helpers turn them into Calendar values or display text on each
 * call, always passing UTC = true. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so adding or reordering a property means changing both together.
 */
package com.ralnenix.doctors.arch.sponsored_ads

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import unnamed.DateFormatter
import unnamed.StringUtils

@SuppressLint("ParcelCreator")
data class CampaignAdUiModel(val campaignKey: String, val campaignAdKey: String,
                             val name: String, val biddingStartDate: String,
                             val biddingEndDate: String, val paymentEndDate: String,
                             val paymentTransactionKey: String, val adStartDate: String,
                             val adEndDate: String, val areaBidAmount: Double,
                             val cityBidAmount: Double, val areaBidStatus: AdBidStatusEnum,
                             val cityBidStatus: AdBidStatusEnum, val areaMinBidAmount: Double,
                             val cityMinBidAmount: Double, val areaName: String,
                             val cityName: String, val localCurrency: String, val billingCurrency: String, val availableBidAttempts: Int,
                             val billingAmount: Double, val hideCityBid: Boolean, val enableOrderLabel : Boolean,
                                val cityOrder : Int?, val areaOrder : Int?) : Parcelable {
    /**
     * Each readString()!! throws if a null was stored. The two statuses are rebuilt from their
     * constant names, so valueOf throws if a name has no matching AdBidStatusEnum constant. Each
     * of the last two values reads a presence flag first: 0 gives null, and any other value means
     * the following Int is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        AdBidStatusEnum.valueOf(parcel.readString()!!),
        AdBidStatusEnum.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * True only inside the half-open window [start, end), so at exactly biddingEndDate this
     * returns false. Calendar's compareTo compares the two instants in milliseconds. An empty
     * start or end date yields false without any parsing.
     */
    fun isBiddingOpen(): Boolean {
        if (StringUtils.isEmpty(biddingStartDate) || StringUtils.isEmpty(biddingEndDate)) {
            return false
        }
        val now = Calendar.getInstance()
        val biddingStartCal = DateFormatter.toCalendar(biddingStartDate, UTC = true)
        val biddingEndCal = DateFormatter.toCalendar(biddingEndDate, UTC = true)
        return now >= biddingStartCal && now < biddingEndCal
    }

    /**
     * Strictly after the end, so at the exact end instant both this and isBiddingOpen return
     * false. An empty end date counts as not closed.
     */
    fun isBiddingClosed(): Boolean {
        if (StringUtils.isEmpty(biddingEndDate)) {
            return false
        }
        val now = Calendar.getInstance()
        val biddingEndCal = DateFormatter.toCalendar(biddingEndDate, UTC = true)
        return now > biddingEndCal
    }

    /**
     * Matches isBiddingOpen's lower bound: at exactly the start instant this is false and
     * isBiddingOpen is true. An empty start date yields false.
     */
    fun isBiddingNotStarted(): Boolean {
        if (StringUtils.isEmpty(biddingStartDate)) {
            return false
        }
        val now = Calendar.getInstance()
        val biddingStartCal = DateFormatter.toCalendar(biddingStartDate, UTC = true)
        return now < biddingStartCal
    }

    /**
     * Bidding and payment dates are formatted with clock time, while ad start and end dates show
     * only day and month.
     */
    fun formatBiddingStartDate(): String {
        return DateFormatter.formatDate(biddingStartDate, "d MMMM, hh:mm a", UTC = true)
    }

    fun formatPaymentEndDate(): String {
        return DateFormatter.formatDate(paymentEndDate, "d MMMM, hh:mm a", UTC = true)
    }

    fun formatAdEndDate(): String {
        return DateFormatter.formatDate(adEndDate, "d MMMM", UTC = true)
    }

    fun formatAdStartDate(): String {
        return DateFormatter.formatDate(adStartDate, "d MMMM", UTC = true)
    }

    fun formatBiddingEndDate(): String {
        return DateFormatter.formatDate(biddingEndDate, "d MMMM, hh:mm a", UTC = true)
    }

    // Compares by identity, not by field values
    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignKey)
        parcel.writeString(campaignAdKey)
        parcel.writeString(name)
        parcel.writeString(biddingStartDate)
        parcel.writeString(biddingEndDate)
        parcel.writeString(paymentEndDate)
        parcel.writeString(paymentTransactionKey)
        parcel.writeString(adStartDate)
        parcel.writeString(adEndDate)
        parcel.writeDouble(areaBidAmount)
        parcel.writeDouble(cityBidAmount)
        parcel.writeString(areaBidStatus.name)
        parcel.writeString(cityBidStatus.name)
        parcel.writeDouble(areaMinBidAmount)
        parcel.writeDouble(cityMinBidAmount)
        parcel.writeString(areaName)
        parcel.writeString(cityName)
        parcel.writeString(localCurrency)
        parcel.writeString(billingCurrency)
        parcel.writeInt(availableBidAttempts)
        parcel.writeDouble(billingAmount)
        parcel.writeInt(if (hideCityBid) 1 else 0)
        parcel.writeInt(if (enableOrderLabel) 1 else 0)
        // Nullable Ints are written as a flag plus a value: cityOrder = 3 writes 1 then 3, while
        // null writes only 0. The Parcel constructor reads the flag before deciding whether to
        // read a value.
        if(cityOrder == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(cityOrder)
        }
        if(areaOrder == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(areaOrder)
        }
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery finds it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<CampaignAdUiModel> {
        override fun createFromParcel(parcel: Parcel): CampaignAdUiModel {
            return CampaignAdUiModel(parcel)
        }

        override fun newArray(size: Int): Array<CampaignAdUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
