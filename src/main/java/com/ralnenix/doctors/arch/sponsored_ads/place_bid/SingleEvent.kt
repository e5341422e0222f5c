/*
 * One-off events for the place-bid screen: three validation failures, bid submitted, show and hide
 * loading, and an error. Only ShowError carries data; the others are singletons.
 */
package com.ralnenix.doctors.arch.sponsored_ads.place_bid

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class SingleEvent {
    object EmptyAreaAmountError : SingleEvent()
    object AreaAmountLessThanMinimumError : SingleEvent()
    object CityAmountLessThanMinimumError : SingleEvent()
    object BidSubmitted : SingleEvent()
    object ShowLoading : SingleEvent()
    object HideLoading : SingleEvent()
    class ShowError(val errorUi: ErrorTypeUi) : SingleEvent()
}
