/*
 * Drives a sponsored-ads screen: on creation it fetches the doctor's bid history and upcoming ad
 * campaigns in parallel, turns every ad of every campaign into a CampaignAdUiModel, and publishes
 * Loading, Ready or Error through viewState. For postpaid accounts each load also fetches credit
 * cards into a stored list, which later decides whether selecting an ad opens a no-cards dialog or
 * a payment confirmation. Prepaid accounts go straight to a pay-amount screen. User actions emit
 * navigation through navigationEvents and record analytics whose failures are swallowed. Payment
 * details, currencies and the order-label flag are read once, lazily, and reused for the life of
 * the view model.
 */
package com.ralnenix.doctors.arch.sponsored_ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.interactor.GetSavedBillingCurrencyUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase
import com.ralnenix.doctors.arch.sponsored_ads.remote.Ad
import com.ralnenix.doctors.arch.sponsored_ads.remote.SponsoredAdCampaign
import com.teldadex.components.payment.data.models.CreditCard

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase
import unnamed.Event
import com.ralnenix.doctors.arch.feature_config.FeatureConfig
import com.ralnenix.doctors.data.repos.LanguageRepo
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.DateFormatter

class SponsoredAdsViewModel(
    private val dontShowSponsoredAdsTutorialUseCase: DontShowSponsoredAdsTutorialUseCase,
    private val getSponsoredAdsBidsHistoryUseCase: GetSponsoredAdsBidsHistoryUseCase,
    private val getUpcomingSponsoredAdsUseCase: GetUpcomingSponsoredAdsUseCase,
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val getSavedBillingCurrencyUseCase: GetSavedBillingCurrencyUseCase,
    private val getCachedPaymentAccountInfoUseCase: GetCachedPaymentAccountInfoUseCase,
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo,
    private val analyticsHelper: AnalyticsHelper,
    private val featureConfig: FeatureConfig
) : ViewModel() {

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState> get() = _viewState

    /**
     * Every navigation is posted as a new Event instance, even when two in a row carry the same
     * SingleEvent.
     */
    private val _navigationEvents = MutableLiveData<Event<SingleEvent>>()
    val navigationEvents: LiveData<Event<SingleEvent>> get() = _navigationEvents

    /**
     * Filled only by loadData on postpaid accounts. Until a load finishes it stays empty, so an
     * early onAdSelected on a postpaid account shows the no-cards dialog.
     */
    private val creditCards = arrayListOf<CreditCard>()

    /**
     * The first call resolves cachedPaymentDetails, so a failure in that use case surfaces
     * wherever isPostpaid is first reached.
     */
    private fun isPostpaid() = (PaymentTypeEnum.Postpaid.key == cachedPaymentDetails.paymentTypeKey)

    // The eligible areas come as a comma-separated list that may contain quotes and spaces
    private fun isAreaEligible(): Boolean {
        // Example: a setting of "12", "34" becomes 12,34 and splits into 12 and 34, so a branch
        // whose areaKey is 34 is eligible. A null currentBranchLite throws here.
        val areaKeys = featureConfig.getSponsoredAdsEligibleAreas().replace("\"", "").replace(" ", "")
        return areaKeys.split(",".toRegex()).toList().contains(profileDataRepo.currentBranchLite!!.address.areaKey)
    }

    private val enableOrderLabel: Boolean by lazy {
        // The label is enabled only when sponsored ads are switched on and the branch's area is
        // not in the eligible list. The lazy value is fixed at first use, so later config changes
        // do not reach it.
        appConfigurationUseCase.isSponsoredAdsEnabled() && !isAreaEligible()
    }

    // forceRefresh skips the tutorial and tab tracking; silent skips the loading state
    private fun loadData(forceRefresh: Boolean = false, silent: Boolean = false) {
        // A failure in this coroutine, including one in either async child, ends up in
        // coroutineExceptionHandler and becomes ViewState.Error. Ready is then never set.
        viewModelScope.launch(coroutineExceptionHandler) {
            if (!silent) _viewState.value = ViewState.Loading
            val doctor = profileDataRepo.currentBranchLite!!
            val branchAddressLite = doctor.address
            val sponsoredAdsBidsHistoryDeferred = async { getSponsoredAdsBidsHistoryUseCase.execute() }
            val upcomingSponsoredAdsDeferred = async {
                getUpcomingSponsoredAdsUseCase.execute(
                    branchAddressLite.areaKey,
                    branchAddressLite.cityKey,
                    doctor.branchKey
                )
            }
            // LAZY means the card request starts only when awaited below, so non-postpaid accounts
            // never fetch cards.
            val creditCardsDeferred = async(start = CoroutineStart.LAZY) {
                getCreditCardsUseCase.buildUseCaseCoroutine()
            }

            val sponsoredAdsBidsHistory = sponsoredAdsBidsHistoryDeferred.await()
            // A null history counts as no previous bids, which lets the tutorial show.
            val hasPreviousBids = sponsoredAdsBidsHistory?.hasPreviousBids ?: false
            val upcomingSponsoredAds = upcomingSponsoredAdsDeferred.await()

            // Cards are replaced on each load of a postpaid account, so the list holds only the
            // fetched cards; onAdSelected only checks for emptiness and navigateToPayment
            // takes the first default card.
            if (isPostpaid()) creditCardsDeferred.await().let { cards ->
                creditCards.clear()
                creditCards.addAll(cards)
            }

            val rating = profileDataRepo.currentBranchLite!!.rating
            // Example: ratings of 4.0 or 4.5 pass and 3.9 fails. A rating of exactly 0 also
            // passes.
            val isEligible = rating == .0 || rating >= 4
            val showTutorial = !forceRefresh && !hasPreviousBids && !isTutorialDismissed()

            val campaignAdUiModels: ArrayList<CampaignAdUiModel> = arrayListOf()
            // One UI model per ad. A campaign with three ads yields three entries that share the
            // campaign's name and dates.
            upcomingSponsoredAds.forEach { sponsoredAdCampaign ->
                sponsoredAdCampaign.ads.forEach { ad ->
                    val toUiModel = sponsoredAdCampaign.toUiModel(ad, branchAddressLite)
                    campaignAdUiModels.add(toUiModel)
                }
            }

            _viewState.value = ViewState.Ready(
                showTutorial,
                isEligible,
                campaignAdUiModels
            )

            // Runs after Ready is set, because trackTabSelected reads the Ready state from
            // viewState.
            if (!forceRefresh) trackTabSelected()
        }
    }

    /**
     * Shows Loading again but never the tutorial, and does not record the tab event.
     */
    fun reload() {
        loadData(true, false)
    }

    /**
     * Keeps the current state on screen until Ready or Error replaces it.
     */
    fun reloadSilently() {
        loadData(true, true)
    }

    /**
     * Must stay declared above the init block: launch reads this delegate during init, before the
     * delegate would otherwise be assigned.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable ->
            onError(throwable)
        }
    }

    private val cachedPaymentDetails: AccountPaymentDetails by lazy {
        getCachedPaymentAccountInfoUseCase.buildUseCase()
    }

    private val localCurrency: String by lazy {
        // first() throws if the saved list is empty. Inside loadData that surfaces as
        // ViewState.Error.
        val countryCurrency = getSavedCountryCurrencyUseCase.buildUseCase().languageItemModels.first()
        return@lazy countryCurrency.name
    }

    private val billingCurrency: String by lazy {
        val billingCurrency = getSavedBillingCurrencyUseCase.buildUseCase().languageItemModels.first()
        return@lazy billingCurrency.name
    }

    private fun SponsoredAdCampaign.toUiModel(
        ad: Ad,
        branchAddressLite: DomainBranchAddressLite
    ) = CampaignAdUiModel(
        campaignKey = campaignKey,
        campaignAdKey = ad.campaignAdKey,
        name = getName(languageRepo.getCurrentLanguage()),
        biddingStartDate = biddingStartDate,
        biddingEndDate = biddingEndDate,
        paymentEndDate = ad.adBid.paymentEndDate ?: "",
        paymentTransactionKey = ad.adBid.paymentTransactionKey ?: "",
        adStartDate = adStartDate,
        adEndDate = adEndDate,
        areaBidAmount = ad.adBid.areaAmount ?: .0,
        cityBidAmount = ad.adBid.cityAmount ?: .0,
        areaBidStatus = AdBidStatusEnum.fromId(ad.adBid.adBidAreaStatusId),
        cityBidStatus = AdBidStatusEnum.fromId(ad.adBid.adBidCityStatusId),
        areaMinBidAmount = ad.areaMinBid,
        cityMinBidAmount = ad.cityMinBid,
        areaName = branchAddressLite.getAreaName(languageRepo.getCurrentLanguage()),
        cityName = branchAddressLite.getCityName(languageRepo.getCurrentLanguage()),
        localCurrency = localCurrency,
        billingCurrency = billingCurrency,
        availableBidAttempts = ad.adBid.availableBidAttempts ?: 0,
        billingAmount = ad.adBid.billingAmount ?: 0.0,
        hideCityBid = ad.hideCityBid,
        enableOrderLabel = enableOrderLabel,
        cityOrder = ad.adBid.cityOrder,
        areaOrder = ad.adBid.areaOrder,
    )

    private fun onError(error: Throwable) {

        // Timeouts and unresolved hosts are reported as no connection. Every other throwable is
        // shown as an unknown error.
        fun handleError() = when (error) {
            is SocketTimeoutException,
            is UnknownHostException -> ErrorTypeUi.NoInternetConnection
            else -> ErrorTypeUi.UnKnown
        }

        _viewState.value = ViewState.Error(handleError())
    }

    private fun isTutorialDismissed(): Boolean {
        return dontShowSponsoredAdsTutorialUseCase.isDontShowAgain()
    }

    /**
     * Placed after all property declarations, since loadData touches _viewState and the lazy
     * delegates as soon as it is called.
     */
    init {
        loadData()
    }

    /**
     * Postpaid choices depend on the card list from the most recent load. Prepaid goes directly to
     * the pay-amount screen with the ad's billing amount. The pay-ad event is recorded in every
     * branch.
     */
    fun onAdSelected(campaignAd: CampaignAdUiModel) {
        if (isPostpaid()) {
            if (creditCards.isEmpty()) {
                _navigationEvents.value = Event(SingleEvent.ShowNoCreditCardsDialog)
            } else {
                _navigationEvents.value = Event(SingleEvent.ShowPaymentConfirmation(campaignAd))
            }
        } else {
            _navigationEvents.value = Event(SingleEvent.GoToPayAmountScreen(
                amount = getAdAmount(campaignAd),
                transactionKey = campaignAd.paymentTransactionKey
            ))
        }
        trackPayAd(campaignAd)
    }

    /**
     * Returns billingAmount, not the sum of the area and city bids used as Ad Price in analytics.
     */
    fun getAdAmount(campaignAd: CampaignAdUiModel) = campaignAd.billingAmount

    /**
     * The quoted words day and time appear literally in the output, around the date and time
     * parts.
     */
    private fun String.formatDate(): String = DateFormatter.format(this, "'day' yyyy-MM-dd 'time' HH:mm:ss")

    private fun trackConfirmAdPayment(campaignAd: CampaignAdUiModel) {
        try {
            // Ad Price adds both bids and truncates: 150.0 plus 75.9 gives 225.9, reported as 225.
            val map = mapOf(
                "Ad Price" to (campaignAd.areaBidAmount + campaignAd.cityBidAmount).toInt().toString(),
                "Payment Deadline" to campaignAd.paymentEndDate.formatDate(),
                "Ad Start Date" to campaignAd.adStartDate.formatDate(),
                "Ad End Date" to campaignAd.adEndDate.formatDate()
            )
            analyticsHelper.trackAnalyticsEvent(
                AnalyticsEvent.from(
                    R.string.analytics_event_sponsored_ads_confirm_ad_payment,
                    map
                )
            )
        } catch (e: Exception) {
        }
    }

    private fun trackPayAd(campaignAd: CampaignAdUiModel) {
        try {
            // Payment Type is re-evaluated from cachedPaymentDetails at tracking time.
            val map = mapOf(
                "Payment Type" to if (isPostpaid()) "Postpaid" else "Prepaid",
                "Ad Price" to (campaignAd.areaBidAmount + campaignAd.cityBidAmount).toInt().toString(),
                "Payment Deadline" to campaignAd.paymentEndDate.formatDate(),
                "Ad Start Date" to campaignAd.adStartDate.formatDate(),
                "Ad End Date" to campaignAd.adEndDate.formatDate()
            )
            analyticsHelper.trackAnalyticsEvent(
                AnalyticsEvent.from(
                    R.string.analytics_event_sponsored_ads_pay_ad,
                    map
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Public, so the caller records it. The method itself has no connection to any bid request.
     */
    fun trackPlaceBid(campaignAd: CampaignAdUiModel) {
        try {
            val map = mapOf(
                "Area Bid Status" to campaignAd.areaBidStatus.analyticsName,
                "City Bid Status" to campaignAd.cityBidStatus.analyticsName,
                "Bidding Deadline" to campaignAd.biddingEndDate.formatDate(),
                "Ad Start Date" to campaignAd.adStartDate.formatDate(),
                "Ad End Date" to campaignAd.adEndDate.formatDate()
            )
            analyticsHelper.trackAnalyticsEvent(
                AnalyticsEvent.from(
                    R.string.analytics_event_sponsored_ads_place_bid,
                    map
                )
            )
        } catch (e: Exception) {
        }
    }

    fun trackTabSelected() {
        try {
            // The cast throws when the state is Loading, Error or unset. The catch below then
            // drops the event without tracking anything.
            val readyViewState = viewState.value as ViewState.Ready
            val map = mutableMapOf(
                "Number of Upcoming Ads" to readyViewState.campaignAds.size.toString(),
                "Sponsored Ads Eligibility" to if (readyViewState.isEligible) "Eligible" else "Not Eligible"
            )

            // Bid statuses and the bidding start are added only for eligible doctors with at least
            // one ad, and only from the first ad in the list.
            if (readyViewState.campaignAds.isNotEmpty() && readyViewState.isEligible) {
                readyViewState.campaignAds.first().run {
                    map["Area Bid Status"] = areaBidStatus.analyticsName
                    map["City Bid Status"] = cityBidStatus.analyticsName
                    map["Bidding Start Date"] = biddingStartDate.formatDate()
                }
            }

            analyticsHelper.trackAnalyticsEvent(
                AnalyticsEvent.from(
                    R.string.analytics_event_sponsored_ads_tab_selected,
                    map
                )
            )
        } catch (e: Exception) {
        }
    }

    fun navigateToPayment(campaignAd: CampaignAdUiModel) {
        _navigationEvents.value = Event(SingleEvent.GoToPaymentScreen(
            PayScreenData(
                isPrePayment = !isPostpaid(),
                transactionKey = campaignAd.paymentTransactionKey,
                accountCardKey = creditCards.firstOrNull { it.isDefault }?.accountCardKey ?: "",
                paymentTypeKey = cachedPaymentDetails.paymentTypeKey,
                paymentMethodKey = PaymentMethodEnum.Credit.key,
                amount = getAdAmount(campaignAd).toString(),
                false,
                transactionPurpose = ""
            )
        ))
        // Recorded after the navigation event has been posted.
        trackConfirmAdPayment(campaignAd)
    }

    companion object
}
