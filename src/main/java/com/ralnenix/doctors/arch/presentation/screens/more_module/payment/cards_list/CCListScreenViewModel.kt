/*
 * Backs the saved credit card list screen. On creation it reads the stored country, billing
 * currency and account key, and configures the payment manager with them. It then loads the
 * account's payment details and, once those succeed, the card list. All card operations change one
 * shared PaymentCardsState and republish that same object through creditCardListLiveData, while
 * separate LiveData fields carry the loading, empty, error and offline signals. A tap either
 * deletes a card or makes it the default, depending on the flag that toggleEditMode flips.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.data.models.LannotixResponseMapModel
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase
import com.teldadex.components.payment.PaymentCallbacks
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.domain.interactor.DeleteCreditCardUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import unnamed.LanguageHelper
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase
import unnamed.PaymentCardsState
import unnamed.LannotixResponseMapper
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetDefaultCreditCardUseCase
import unnamed.SingleLiveEvent
import java.util.LinkedHashMap

class CCListScreenViewModel constructor(

    private val paymentManager: PaymentManager,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
    private val getAccountKeyUseCase: GetAccountKeyUseCase,
    private val deleteCreditCardUseCase: DeleteCreditCardUseCase,
    private val setDefaultCreditCardUseCase: SetDefaultCreditCardUseCase,
    private val getDoctorEmailUseCase: GetDoctorEmailUseCase,
    private val getPaymentAccountInfoUseCase: GetPaymentAccountInfoUseCase

) : ViewModel() {
    private var countryItem: CountryItem = CountryItem()
    private var accountKey: String = ""
    /**
     * This is the single mutable state shared by every callback. Each post sends this same
     * instance, so observers also see later in-place changes.
     */
    private val creditCardListState = PaymentCardsState()

    val isEmptyState = MutableLiveData<Boolean>()
    val isPageLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val creditCardListLiveData = MutableLiveData<PaymentCardsState>()
    val showNoInternet = MutableLiveData<Boolean>()
    val analyticsEvents: SingleLiveEvent<AnalyticsEvent> = SingleLiveEvent()


    /**
     * The order matters: loadCountryCurrencies fills countryItem and accountKey, which initPayment
     * then reads. Running initPayment first would pass the empty defaults to setCredentials.
     */
    init {
        loadCountryCurrencies()
        initPayment()
        fetchPaymentAccountInfo()
    }

    /**
     * While the state's isLoading flag is on (set by toggleEditMode), a tap deletes the card;
     * otherwise it makes the card the default. Tapping the card at selectedIndex does nothing in
     * either mode, so the default card cannot be deleted from here.
     */
    fun onCardItemClicked(itemPosition: Int) {

        if (creditCardListState.isLoading) {

            if (itemPosition != creditCardListState.selectedIndex) {
                deleteCard(itemPosition)
            }
        } else {

            if (creditCardListState.selectedIndex != itemPosition) {
                setDefaultCard(itemPosition)
            }
        }
    }

    /**
     * index must be inside creditCardList, or the lookup throws. The local list changes only after
     * the server confirms.
     */
    fun setDefaultCard(index: Int) {
        isLoading.postValue(true)

        val defaultCardKey = creditCardListState.creditCardList[index].accountCardKey
        setDefaultCreditCardUseCase.buildUseCase(
            defaultCardKey,
            object : PaymentCallbacks.GenericCompletableCallback {
                override fun onSuccess() {
                    isLoading.postValue(false)
                    // Example: with selectedIndex 0 and index 2, card 0 loses isDefault, card 2
                    // gains it, and selectedIndex becomes 2.
                    creditCardListState.creditCardList[creditCardListState.selectedIndex].isDefault =
                        false

                    creditCardListState.selectedIndex = index

                    creditCardListState.creditCardList[index].isDefault =
                        true

                    creditCardListLiveData.postValue(creditCardListState)
                }

                override fun onApiErrorMessage(errorMessage: String?) {
                    isLoading.postValue(false)
                    this@CCListScreenViewModel.errorMessage.postValue(errorMessage)
                }

                override fun onNoInternetError() {
                    isLoading.postValue(false)
                    showNoInternet.postValue(true)
                }
            }
        )
    }

    /**
     * The third setCredentials argument is a fixed literal. The language code is "2" when the app
     * language is Arabic and "1" otherwise.
     */
    private fun initPayment() {
        paymentManager.setCredentials(
            accountKey,
            countryItem.countryId.toString(),
            "1"
        );
        paymentManager.customerEmail = getDoctorEmailUseCase.buildUseCase();

        if (LanguageHelper.isArabic()) {
            paymentManager.setLanguageCode("2");
        } else {
            paymentManager.setLanguageCode("1");
        }
    }

    /**
     * Passes the prepaid flag and the currency code derived from the billing currency to the card
     * authorisation screen, then posts the add-card analytics event. No list reload happens here;
     * onAddCardResult only shows the page loader.
     */
    fun addCard(context: Context) {
        isPageLoading.postValue(false)
            paymentManager.startAuthorizeCardScreen(
                context,
                creditCardListState.isFlagged,
                getCurrencyCode()
            )

            this.analyticsEvents.postValue(AnalyticsEvent(R.string.analytics_event_add_credit_card))
    }

    fun deleteCard(index: Int) {
        isLoading.postValue(true)

        val deletingCardKey =
            creditCardListState.creditCardList[index].accountCardKey

        deleteCreditCardUseCase.buildUseCase(
            deletingCardKey,
            object : PaymentCallbacks.GenericCompletableCallback {
                override fun onSuccess() {
                    isLoading.postValue(false)

                    // Removal shifts later items left, so the default index is found again by
                    // scanning. For example, with the default at 3, deleting 1 gives selectedIndex
                    // 2. If no remaining card is default, selectedIndex keeps its old value.
                    creditCardListState.creditCardList.removeAt(index)

                    for ((itemIndex, creditCard) in creditCardListState.creditCardList.withIndex()) {
                        if (creditCard.isDefault) {
                            creditCardListState.selectedIndex = itemIndex
                        }
                    }

                    creditCardListLiveData.postValue(creditCardListState)
                }

                override fun onApiErrorMessage(errorMessage: String?) {
                    isLoading.postValue(false)
                    this@CCListScreenViewModel.errorMessage.postValue(errorMessage)
                }

                override fun onNoInternetError() {
                    isLoading.postValue(false)
                    showNoInternet.postValue(true)
                }
            }
        )
    }

    /**
     * This is the first step of loading. The payment type sets isFlagged before fetchCreditCards
     * runs, so the flag is in place by the time the cards appear and addCard uses it.
     */
    fun fetchPaymentAccountInfo() {
        isLoading.postValue(true)
        isPageLoading.postValue(false)

        getPaymentAccountInfoUseCase.buildUseCase(
            object : PaymentCallbacks.GetAccountPaymentDetailsCallback {
                override fun onSuccess(data: AccountPaymentDetails?) {
                    // With null data, no card fetch starts and nothing clears isLoading.
                    if (data != null) {
                        val paymentType = data.paymentTypeKey
                        creditCardListState.isFlagged = isPrepaid(paymentType)
                        fetchCreditCards()
                    }
                }

                // The end of the request only calls onRefreshComplete, which does nothing, so the
                // loading indicator stays as it was.
                override fun done() {
                    onRefreshComplete()
                }

                override fun onNoInternetError() {
                    isLoading.postValue(false)
                    showNoInternet.postValue(true)
                }

                override fun onApiErrorMessage(errorMessage: String?) {
                    isLoading.postValue(false)
                    this@CCListScreenViewModel.errorMessage.postValue(errorMessage)
                }

                // An account that does not exist is shown as the empty state, not as an error.
                override fun onAccountDoesNotExist() {
                    isLoading.postValue(false)
                    isEmptyState.postValue(true)
                }
            }
        )
    }

    /**
     * Clears the empty flag up front, so a retry after an empty result starts fresh.
     */
    fun fetchCreditCards() {
        isPageLoading.postValue(false)
        isEmptyState.postValue(false)
        paymentManager.getCardsList(
            object : PaymentCallbacks.GetCardsListCallback {
                override fun onSuccess(responseSuccess: List<CreditCard>?) {
                    isLoading.postValue(false)
                    // An account without cards shows the empty state.
                    if (responseSuccess.isNullOrEmpty()) isEmptyState.postValue(true)
                    // A null list leaves the previous cards in place and posts nothing, while an
                    // empty list replaces them and posts the empty state. If several cards are
                    // marked default, the last one sets selectedIndex.
                    if (responseSuccess != null) {
                        creditCardListState.creditCardList = responseSuccess.toMutableList()
                        for ((itemIndex, creditCard) in creditCardListState.creditCardList.withIndex()) {
                            if (creditCard.isDefault) {
                                creditCardListState.selectedIndex = itemIndex
                            }
                        }
                        creditCardListLiveData.postValue(creditCardListState)
                    }
                }

                override fun onApiErrorMessage(errorCause: String?) {
                    isLoading.postValue(false)
                    this@CCListScreenViewModel.errorMessage.postValue(errorCause)
                }

                override fun done() {}
                override fun onNoInternetError() {
                    isLoading.postValue(false)
                    showNoInternet.postValue(true)
                }
            }
        )
    }

    /**
     * LinkedHashMap keeps insertion order, so "Failure Reason" (added only on failure) comes
     * before the mapped response fields. A mapped key with the same name would overwrite it.
     */
    fun buildAnalyticsEvent(isSuccess: Boolean, failureReason: String= "",
                            lannotixResponseMapModel:LannotixResponseMapModel? = null): AnalyticsEvent {

        val analyticsMap: MutableMap<String, Any> = LinkedHashMap()

        if (!isSuccess) {
            analyticsMap["Failure Reason"] = failureReason
        }

        if (lannotixResponseMapModel!= null) {
            analyticsMap.putAll(LannotixResponseMapper.map(lannotixResponseMapModel))
        }

        return AnalyticsEvent.from(R.string.analytics_event_pay_to_add_credit_card,
            analyticsMap, isSuccess)
    }

    /**
     * Stores the billing currency's id in the state's count field. If several currencies are
     * marked as billing, the last one wins; if none is, count keeps its previous value.
     */
    private fun loadCountryCurrencies() {
        countryItem = getSavedCountryItemUseCase.buildUseCase()

        for (currencyModel in countryItem.countryCourrencies.currencyModels) {
            if (currencyModel.isBillingCurrency) {
                creditCardListState.count = currencyModel.currencyId
            }
        }

        accountKey = getAccountKeyUseCase.buildUseCase()
    }

    /**
     * Reloads only the card list; the account details and isFlagged are not fetched again.
     */
    fun onRetry() {
        fetchCreditCards()
    }

    fun showLoading() {
        isPageLoading.postValue(true)
    }

    /**
     * Only shows the page loader; it starts no fetch.
     */
    fun onAddCardResult() {
        showLoading()
    }

    fun onDeleteClicked() {}
    private fun onRefreshComplete() {}
    /**
     * Flips the flag that onCardItemClicked uses to choose delete over set-default, and
     * republishes the state so the list can redraw.
     */
    fun toggleEditMode() {
        creditCardListState.isLoading = !creditCardListState.isLoading
        creditCardListLiveData.postValue(creditCardListState)
    }

    /**
     * Maps the billing currency id kept in count. For example, 2 gives "JOD", while an unknown id
     * such as 7 falls back to "USD", the same as 3.
     */
    fun getCurrencyCode(): String {
        var currencyCode = ""
        when (creditCardListState.count) {
            1 -> currencyCode = "EGP"
            2 -> currencyCode = "JOD"
            3 -> currencyCode = "USD"
            4 -> currencyCode = "LBP"
            else -> currencyCode = "USD"
        }

        return currencyCode
    }

    /**
     * Compares the key as an exact string against the Prepaid enum key.
     */
    private fun isPrepaid(paymentTypeKey: String): Boolean {
        return (paymentTypeKey == PaymentTypeEnum.Prepaid.key)
    }
}
