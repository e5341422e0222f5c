/*
 * Holds the campaign ad chosen for bidding, checks the area and city amounts the user typed, and
 * submits them through the bid use case. Each stage is reported as an ErrorViewState event on
 * state. setCampaignAd must run before isMinimumBid or placeBid, because both read the ad with !!.
 * placeBid validates first. It then either posts Idle at once when the amounts match the bid
 * already on the ad, or calls submitBid. submitBid posts Closed, then Idle or Error, and when the
 * coroutine ends it posts Hidden and sends an analytics event whatever the outcome.
 */
package com.ralnenix.doctors.arch.sponsored_ads.place_bid

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.sponsored_ads.CampaignAdUiModel
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.DateFormatter
import unnamed.ErrorViewState
import unnamed.Event
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.sponsored_ads.domain.PlaceSponsoredAdBidUseCase
import unnamed.StringUtils
import unnamed.toEvent
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class PlaceBidViewModel(
    private val placeBidUseCase: PlaceSponsoredAdBidUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    private var campaignAd: CampaignAdUiModel? = null
    /**
     * Validation and submission both post here, and LiveData keeps only the latest value.
     */
    private val bidState = MutableLiveData<Event<ErrorViewState>>()

    val state: LiveData<Event<ErrorViewState>>
        get() = bidState

    fun setCampaignAd(campaignAd: CampaignAdUiModel) {
        this.campaignAd = campaignAd
    }

    // An already placed bid takes the place of the campaign's minimum bid.
    fun getMinAreaBid(): Double {
        val ad = campaignAd ?: return 0.0
        return if (ad.areaBidAmount > 0.0) ad.areaBidAmount else ad.areaMinBidAmount
    }

    /**
     * Same rule as getMinAreaBid, applied to the city: cityBidAmount 0.0 with cityMinBidAmount
     * 30.0 gives 30.0, while cityBidAmount 45.0 gives 45.0.
     */
    fun getMinCityBid(): Double {
        val ad = campaignAd ?: return 0.0
        return if (ad.cityBidAmount > 0.0) ad.cityBidAmount else ad.cityMinBidAmount
    }

    /**
     * Compares against the ad's current bids, not its minimums. Area "70" with areaBidAmount 70.0
     * and an empty city gives true, so placeBid skips the request. Text that cannot be parsed
     * counts as 0.0.
     */
    fun isMinimumBid(areaBidAmount: String, cityBidAmount: String): Boolean {

        val areaBidValue = (areaBidAmount.toDoubleOrNull() ?: 0.0) == campaignAd!!.areaBidAmount

        val rawCity = cityBidAmount.toDoubleOrNull() ?: 0.0
        // A city amount of 0.0 always passes, so an empty city field needs only the area to match.
        val cityBidValue = if (rawCity == 0.0) true else rawCity > 0.0 && rawCity == campaignAd!!.cityBidAmount

        return areaBidValue && cityBidValue
    }

    private fun submitBid(areaBidAmount: String, cityBidAmount: String) {
        viewModelScope.launch {
            try {
                bidState.value = ErrorViewState.Closed.toEvent()
                val cityAmount = cityBidAmount.toDoubleOrNull() ?: 0.0

                placeBidUseCase.execute(
                    campaignAdKey = campaignAd!!.campaignAdKey,
                    campaignKey = campaignAd!!.campaignKey,
                    areaAmount = areaBidAmount.toDouble(),
                    cityAmount = if (cityAmount == 0.0) null else cityAmount,
                )
                bidState.value = ErrorViewState.Idle.toEvent()
            } catch (throwable: Exception) {
                // Only timeouts and unknown-host failures map to NoInternetConnection; every other
                // exception maps to UnKnown.
                val error = if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
                    ErrorTypeUi.NoInternetConnection
                } else {
                    ErrorTypeUi.UnKnown
                }
                bidState.value = ErrorViewState.Error(error).toEvent()
            }
        }.invokeOnCompletion {
            // Runs after both success and failure, so Hidden follows Idle or Error, and analytics
            // is sent even for a failed bid.
            bidState.value = ErrorViewState.Hidden.toEvent()
            sendBidAnalytics(areaBidAmount, cityBidAmount)
        }
    }

    private fun sendBidAnalytics(areaBidAmount: String, cityBidAmount: String) {
        try {
            // Nothing is sent when no ad has been set.
            campaignAd?.let { ad ->
                val areaMinBid = ad.areaMinBidAmount.toInt().toString()
                val cityMinBid = ad.cityMinBidAmount.toInt().toString()
                val biddingDeadline = formatDateTime(ad.biddingEndDate)
                val adStartDate = formatDateTime(ad.adStartDate)
                val adEndDate = formatDateTime(ad.adEndDate)
                val eventMap: MutableMap<String, String?> = mutableMapOf(
                    "Area Bid Amount" to areaBidAmount,
                    "City Bid Amount" to cityBidAmount,
                    "Area Minimum Bid" to areaMinBid,
                    "City Minimum Bid" to cityMinBid,
                    "Bidding Deadline" to biddingDeadline,
                    "Ad Start Date" to adStartDate,
                    "Ad End Date" to adEndDate
                )
                analyticsHelper.trackAnalyticsEvent(
                    AnalyticsEvent.from(
                        nameStringRes = R.string.analytics_event_sponsored_ads_bid_now,
                        eventPropertiesMap = @Suppress("UNCHECKED_CAST") (eventMap as Map<String, Any>)
                    )
                )
            }

        } catch (e: Exception) {
            // Analytics failures are ignored
        }
    }

    /**
     * Returns false and posts a state when a check fails. An area StringUtils.isEmpty calls empty
     * posts Loading, an area below getMinAreaBid posts Empty, and a positive city below
     * getMinCityBid posts Success. Area "40" against a minimum of 50 with city "20" against 30
     * posts Empty and then Success. A city of 0, or city text that cannot be parsed, skips the
     * city check.
     */
    private fun validateAmounts(
        areaBidAmount: String,
        cityBidAmount: String
    ): Boolean {
        val isValidAreaAmount = if (StringUtils.isEmpty(areaBidAmount)) {
            bidState.value = ErrorViewState.Loading.toEvent()
            false
        } else {
            val areaAmount = areaBidAmount.toDoubleOrNull() ?: 0.0
            val minAreaBid = getMinAreaBid()
            if (areaAmount < minAreaBid) {
                bidState.value = ErrorViewState.Empty.toEvent()
                false
            } else {
                true
            }
        }
        val cityAmount = cityBidAmount.toDoubleOrNull() ?: 0.0
        val isValidCityAmount = if (cityAmount > 0.0) {
            if (cityAmount < getMinCityBid()) {
                bidState.value = ErrorViewState.Success.toEvent()
                false
            } else {
                isValidAreaAmount
            }
        } else {
            isValidAreaAmount
        }
        return isValidCityAmount
    }

    fun placeBid(areaBidAmount: String, cityBidAmount: String) {

        if (!validateAmounts(areaBidAmount, cityBidAmount)) return

        when {
            isMinimumBid(areaBidAmount, cityBidAmount) -> {
                bidState.value = ErrorViewState.Idle.toEvent()
            }

            else -> submitBid(areaBidAmount, cityBidAmount)
        }
    }

    /**
     * The quoted 'day' and 'time' are literal text placed around the date and the time of day.
     */
    private fun formatDateTime(dateTime: String) = DateFormatter.format(dateTime, "'day' yyyy-MM-dd 'time' HH:mm:ss")

}
