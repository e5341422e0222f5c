/*
 * Drives a screen where the user enters an amount and picks a payment method, then either posts
 * pay data for a sponsored ad or creates a recharge transaction and posts the resulting pay data.
 * Loading runs as a chain: initPaymentState stores its arguments, reads account, country and
 * currency data, configures the PaymentManager, then loads the account's payment details, which
 * leads to loading payment methods and, for accounts that are not prepaid, saved credit cards.
 * State objects for the amount, the current selection and account info are shared by all
 * callbacks, and the UI sees results and failures only through the LiveData fields. The strings
 * given to initAccountEndTitle are read later when hints, amount errors and the add-new-card row
 * are built.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.data.models.Transaction
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorPhoneUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.segment.analytics.Properties
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodsItem
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod
import unnamed.LanguageHelper
import unnamed.NoInternetState
import unnamed.SingleLiveEvent
import unnamed.TransactionPurpose

@HiltViewModel
class PayAmountScreenViewModel @Inject constructor(
    val paymentManager: PaymentManager,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    private val getPaymentAccountInfoUseCase: GetPaymentAccountInfoUseCase,
    private val addTransactionUseCase: AddTransactionUseCase,
    private val getDoctorEmailUseCase: GetDoctorEmailUseCase,
    private val getDoctorPhoneUseCase: GetDoctorPhoneUseCase,
    private val deleteCachedPayDataUseCase: DeleteTransactionUseCase,
) : ViewModel() {

    /**
     * Holds the entered amount as text plus its validation flag and error text; onPayClicked
     * decides on hasError alone.
     */
    private var amountState: AmountState = AmountState()
    /**
     * Tracks the chosen method key, card key and the index of the chosen row in the display list;
     * selectPaymentMethod and addCreditCards use the index to clear the old row's isSelected flag,
     * so it must always point at a real row.
     */
    private var paymentSelection: PayAmountScreenState = PayAmountScreenState()
    private val accountInfoState: AccountInfoState = AccountInfoState()
    /**
     * One object is reused and reposted for every step; the number passed to setError names the
     * step: 1 in loadPaymentAccount, 2 in loadPaymentMethods, 3 in loadCreditCards, 4 in
     * processTransaction.
     */
    private val loadingState: NoInternetState = NoInternetState()
    var amountHintLive = MutableLiveData<String>()
    var titleResLive = MutableLiveData<Int>()
    var paymentMethodsLive = MutableLiveData<PaymentMethodsState>()
    var amountErrorLive = MutableLiveData<String>()
    var sponsoredAmountLive = MutableLiveData<String>()
    var payScreenDataLive = MutableLiveData<PayScreenData>()
    var loadingStateLive = MutableLiveData<NoInternetState>()
    var noInternetErrorLive = MutableLiveData<Boolean>()
    val finishScreenLive = MutableLiveData<Boolean>()

    val loadingLive: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Uses the same step numbers: 1 for an account error or a cash-only method list, 2 for a
     * methods error, 3 for a cards error.
     */
    val errorCodeLive: MutableLiveData<Int> = MutableLiveData()
    val errorMessageLive: MutableLiveData<String> = MutableLiveData()
    val noCardsLive: MutableLiveData<Boolean> = MutableLiveData()
    val analyticsEventLive: SingleLiveEvent<AnalyticsEvent> = SingleLiveEvent()

    /**
     * Set first in initAccountInfo with empty keys and replaced when the account loads, so
     * initAccountInfo must run before isPrepaid or any payment call reads it.
     */
    private lateinit var accountPaymentDetails: AccountPaymentDetails
    private var paymentMethodsList: PaymentMethodsState = PaymentMethodsState()
    private var paymentPurpose: String = ""
    private var TransactionKey: String = ""
    /**
     * Above this amount a sponsored ad in Egypt loses the Fawry option in prepPaymentMethods.
     */
    private val maxAmount = 10000.0

    /**
     * The amount is truncated, not rounded: 149.9 becomes "149". initAccountInfo must come before
     * initPaymentManager because the credentials are read from accountInfoState.
     */
    fun initPaymentState(paymentPurpose: String, amount: Double, transactionKey: String) {
        this.paymentPurpose = paymentPurpose
        TransactionKey = transactionKey
        amountState.amount = amount.toInt().toString()

        initAccountInfo()
        initPaymentManager()
        loadPaymentAccount()
    }

    fun initAccountInfo() {
        accountInfoState.countryItem = getSavedCountryItemUseCase.buildUseCase()
        // Only the billing currency is kept; if several are flagged the last one wins, and if none
        // is, the currency fields keep their defaults.
        accountInfoState.countryItem.countryCourrencies.currencyModels.forEach {
            if (it.isBillingCurrency) {
                accountInfoState.defaultCurrency = it.languageItemModels[0].name
                accountInfoState.defaultCurrencyID = it.currencyId
            }
        }
        accountInfoState.accountKey = getAccountKeyUseCase.buildUseCase()
        accountInfoState.email = getDoctorEmailUseCase.buildUseCase()
        accountInfoState.phone = getDoctorPhoneUseCase.buildUseCase()

        // Placeholder details with empty keys; when the account does not exist they stay, and
        // later filters compare payment types against these empty keys.
        accountPaymentDetails = AccountPaymentDetails().also {
            it.setPaymentTypeKey("")
            it.setPaymentMethodKey("")
        }

        // Depends on paymentPurpose, which initPaymentState sets before calling this method.
        if (isSponsoredAd()) {
            sponsoredAmountLive.postValue(amountState.amount)
        }
    }

    fun initPaymentManager() {
        paymentManager.setCredentials(
            accountInfoState.accountKey,
            accountInfoState.countryItem.countryId.toString(),
            accountInfoState.defaultCurrencyID.toString(),
        )
        // Arabic gets language code "2", every other language "1".
        if (LanguageHelper.isArabic()) {
            paymentManager.setLanguageCode("2")
        } else {
            paymentManager.setLanguageCode("1")
        }
    }

    /**
     * An exact, case-sensitive match on the purpose passed to initPaymentState.
     */
    private fun isSponsoredAd(): Boolean = this.paymentPurpose == "PaySponsoredAd"
    private fun isEgypt(): Boolean {
        return accountInfoState.countryItem.iSOCode == "EG"
    }

    private fun isPrepaid(): Boolean {
        return accountPaymentDetails.paymentTypeKey == PaymentTypeEnum.Prepaid.key
    }

    fun initAccountEndTitle(
        addNewCardStr: String,
        maxError: String,
        minError: String,
        hintExample: String,
        hintAmount: String,
    ) {
        accountInfoState.addNewCardStr = addNewCardStr
        accountInfoState.maxError = maxError
        accountInfoState.minError = minError
        accountInfoState.hintExample = hintExample
        accountInfoState.hintAmount = hintAmount
    }

    /**
     * Every change revalidates, so the error text shown always matches the latest input.
     */
    fun onAmountEntered(amount: String) {
        amountState.amount = amount
        validateAmount()
    }

    // After a completed payment the cached pay data is deleted before the screen is finished
    fun handleExit() {
        if (accountInfoState.isTransactionCached) {
            clearCachedPayData()
        } else {
            finishScreenLive.postValue(true)
        }
    }

    // The amount state is flagged while the entered amount is invalid
    fun onPayClicked() {
        // hasError is true while the amount is invalid, so payment proceeds only on a valid
        // amount; otherwise validation runs again to post the error text.
        if (!amountState.hasError) {
            if (isSponsoredAd()) {
                postSponsoredAdPayData()
            } else {
                processTransaction()
            }
        } else {
            validateAmount()
        }
    }

    /**
     * No transaction is created here; the key passed to initPaymentState is sent with the current
     * selection and amount.
     */
    fun postSponsoredAdPayData() {
        val payScreenData = PayScreenData(
            accountInfoState.isPrePayment,
            TransactionKey,
            paymentSelection.selectedCreditCardKey,
            accountPaymentDetails.paymentTypeKey,
            paymentSelection.selectedPaymentMethodKey,
            amountState.amount,
            false,
            "",
        )
        payScreenDataLive.postValue(payScreenData)
    }

    /**
     * Re-selecting the current row does nothing. A Fawry row selects Fawry, the add-new-card row
     * selects Credit with no card, and any other row is a saved card whose key becomes the card
     * key with Credit as the method.
     */
    fun selectPaymentMethod(position: Int) {
        if (paymentSelection.selectedPaymentMethodIndex != position) {
            if (paymentMethodsList.paymentMethodDisplayList[position].key == PaymentMethodEnum.Fawry.key) {
                paymentSelection.selectedPaymentMethodKey = PaymentMethodEnum.Fawry.key
                paymentSelection.selectedCreditCardKey = ""
            } else if (paymentMethodsList.paymentMethodDisplayList[position].key == PaymentMethodEnum.Credit.key) {
                paymentSelection.selectedCreditCardKey = ""
                paymentSelection.selectedPaymentMethodKey = PaymentMethodEnum.Credit.key
            } else {
                paymentSelection.selectedCreditCardKey = paymentMethodsList.paymentMethodDisplayList[position].key
                paymentSelection.selectedPaymentMethodKey = PaymentMethodEnum.Credit.key
            }
            // The old row is cleared before the index moves; the order matters because both lines
            // use the index.
            paymentMethodsList.paymentMethodDisplayList[paymentSelection.selectedPaymentMethodIndex].isSelected = false
            paymentSelection.selectedPaymentMethodIndex = position
            paymentMethodsList.paymentMethodDisplayList[paymentSelection.selectedPaymentMethodIndex].isSelected = true
            paymentMethodsLive.postValue(paymentMethodsList)
        }
    }

    /**
     * The sponsored-ad title wins over recharge, which wins over bills.
     */
    private fun updateTitle() {
        titleResLive.postValue(
            if (isSponsoredAd())
                R.string.sponsored_ads
            else if (accountInfoState.isPrePayment)
                R.string.recharge_balance
            else
                R.string.pay_bills
        )
    }

    /**
     * The add-new-card row uses the Credit key itself, which is how selectPaymentMethod tells it
     * apart from saved-card rows.
     */
    private fun createCreditMethod(): PaymentMethodsItem {
        val creditCard = PaymentMethodsItem()
        creditCard.setName(accountInfoState.addNewCardStr)
        creditCard.setPaymentMethodKey(PaymentMethodEnum.Credit.key)
        creditCard.setDescription("")
        return creditCard
    }

    fun processTransaction() {
        // The loading spinner is cleared in every callback except done, which does nothing.
        loadingLive.postValue(true)
        loadingState.setError(false, 4)
        loadingStateLive.postValue(loadingState)

        val transactionModel = ProceedWithPaymentModel(
            paymentSelection.selectedPaymentMethodKey,
            accountPaymentDetails.paymentTypeKey,
            "",
            "2030-09-15 22:52:52",
            accountInfoState.accountKey,
            "trnstyp1078156da83be326", "",
            amountState.amount.toInt()
        )
        // The doctor's phone number is sent as the transaction's reference key.
        transactionModel.refKey = accountInfoState.phone
        transactionModel.transactionPurpose = TransactionPurpose.TRANSACTION_PURPOSE_RECHARGE_BALANCE


        addTransactionUseCase.buildUseCase(
            object : PaymentCallbacks.AddTransactionCallback {
                override fun onApiErrorMessage(message: String?) {
                    loadingLive.postValue(false)
                    errorMessageLive.postValue(message)
                }

                override fun onNoInternetError() {
                    loadingLive.postValue(false)
                    noInternetErrorLive.postValue(true)
                }

                override fun done() {
                }

                // Marking the transaction as cached makes handleExit delete the cached data before
                // finishing. If data is null, only the spinner is cleared.
                override fun onSuccess(data: Transaction?) {
                    data?.let {
                        accountInfoState.isTransactionCached = true
                        PayScreenData(
                            accountInfoState.isPrePayment,
                            it.transactionKey,
                            paymentSelection.selectedCreditCardKey,
                            accountPaymentDetails.paymentTypeKey,
                            paymentSelection.selectedPaymentMethodKey,
                            amountState.amount,
                            false,
                            TransactionPurpose.TRANSACTION_PURPOSE_RECHARGE_BALANCE,
                        ).also { payScreenData ->
                            payScreenDataLive.postValue(payScreenData)
                            analyticsEventLive.postValue(createAnalyticsEvent(payScreenData))
                        }
                    }

                    loadingLive.postValue(false)
                }
            }, transactionModel
        )
    }

    private fun createAnalyticsEvent(payScreenData: PayScreenData): AnalyticsEvent {
        // For amount "150" and currency name X this gives "150 X".
        val amountPaidValue = payScreenData.amount + " " + accountInfoState.defaultCurrency
        val paymentMethodValue =
            if (payScreenData.paymentMethodKey == PaymentMethodEnum.Credit.key) {
                "Credit Card"
            } else if (payScreenData.paymentMethodKey == PaymentMethodEnum.Fawry.key) {
                "Fawry"
            } else
                "Other"
        // The same two values go into both the JSON object and the analytics properties that the
        // event carries.
        val json = JSONObject()
        try {
            json.put("Payment Method", paymentMethodValue)
            json.put("Amount Paid", amountPaidValue)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val eventProperties = Properties()

        eventProperties.apply {
            put("Payment Method", paymentMethodValue)
            put("Amount Paid", amountPaidValue)
        }
        return AnalyticsEvent(R.string.analytics_event_pay_amount, json, eventProperties)
    }

    fun clearCachedPayData() {
        // The spinner is cleared in each of the three outcomes before the screen is told to
        // finish.
        loadingLive.postValue(true)
        // Every outcome finishes the screen, so exiting never depends on the delete
        // succeeding.
        deleteCachedPayDataUseCase.buildUseCase(object : PaymentCallbacks.GenericCompletableCallback {
            override fun onApiErrorMessage(message: String?) {
                loadingLive.postValue(false)
                finishScreenLive.postValue(true)
            }

            override fun onNoInternetError() {
                loadingLive.postValue(false)
                finishScreenLive.postValue(true)
            }

            override fun onSuccess() {
                loadingLive.postValue(false)
                finishScreenLive.postValue(true)
            }
        })
    }

    /**
     * Only called from loadPaymentMethods, and only for accounts that are not prepaid.
     */
    fun loadCreditCards() {
        loadingState.setError(false, 3)
        loadingStateLive.postValue(loadingState)

        getCreditCardsUseCase.buildUseCase(
            object : PaymentCallbacks.GetCardsListCallback {
                override fun onApiErrorMessage(message: String?) {
                    loadingLive.postValue(false)
                    errorCodeLive.postValue(3)
                }

                override fun onNoInternetError() {
                    loadingLive.postValue(false)
                    loadingState.setError(true, 3)
                    loadingStateLive.postValue(loadingState)
                }

                override fun onSuccess(data: List<CreditCard>?) {
                    loadingLive.postValue(false)
                    // An empty list leaves the method rows from prepPaymentMethods unchanged; the
                    // hint and the list are still posted.
                    if (data!!.isNotEmpty())
                        addCreditCards(data)
                    // Builds "<hintExample> <hintAmount> <currency>" from the strings given to
                    // initAccountEndTitle.
                    amountHintLive.postValue(accountInfoState.hintExample + " " + accountInfoState.hintAmount + " " + accountInfoState.defaultCurrency)
                    paymentMethodsLive.postValue(paymentMethodsList)
                }

                override fun done() {
                }
            }
        )
    }

    /**
     * Removes the add-new-card row, appends one row per saved card and selects the default card,
     * then appends the add-new-card row again at the end. For rows [Fawry, AddNew] and cards A and
     * B where B is the default, the result is [Fawry, A, B, AddNew] with index 2 and card key B.
     */
    private fun addCreditCards(cards: List<CreditCard>) {
        // Cleared first because the index may point at the add-new-card row, which the filter
        // below removes.
        paymentMethodsList.paymentMethodDisplayList[paymentSelection.selectedPaymentMethodIndex].isSelected = false

        paymentMethodsList.paymentMethodDisplayList = (paymentMethodsList.paymentMethodDisplayList
            .filter { it.key != PaymentMethodEnum.Credit.key }
            .toMutableList())
        accountInfoState.creditCardList = cards.toMutableList()

        cards.forEach {
            paymentMethodsList.paymentMethodDisplayList.add(PaymentItemRow(it))

            if (it.isDefault) {
                paymentSelection.selectedCreditCardKey = it.getAccountCardKey()
                paymentSelection.selectedPaymentMethodIndex = paymentMethodsList.paymentMethodDisplayList.size - 1
                paymentSelection.selectedPaymentMethodKey = PaymentMethodEnum.Credit.key

            }
        }
        paymentMethodsList.paymentMethodDisplayList
            .add(PaymentItemRow(createCreditMethod(), accountPaymentDetails.paymentTypeKey))
    }

    /**
     * Starts the loading chain. A missing account and a successful load both go on to
     * loadPaymentMethods; a missing account keeps the placeholder details with empty keys.
     */
    fun loadPaymentAccount() {
        loadingLive.postValue(true)
        loadingState.setError(false, 1)
        loadingStateLive.postValue(loadingState)

        getPaymentAccountInfoUseCase.buildUseCase(object : PaymentCallbacks.GetAccountPaymentDetailsCallback {
            override fun onNoInternetError() {
                loadingLive.postValue(false)
                loadingState.setError(true, 1)
                loadingStateLive.postValue(loadingState)
            }

            override fun done() {

            }

            override fun onAccountDoesNotExist() {
                loadPaymentMethods()
            }

            override fun onSuccess(data: AccountPaymentDetails?) {
                data?.let {
                    accountPaymentDetails = it
                    // The account's stored method becomes the default selection, which
                    // prepPaymentMethods may later replace.
                    paymentSelection.selectedPaymentMethodKey = it.paymentMethodKey
                    // isPrepaid reads the new details, so it must follow the assignment above.
                    accountInfoState.isPrePayment = isPrepaid()
                    updateTitle()
                }
                loadPaymentMethods()
            }

            override fun onApiErrorMessage(errorMessage: String?) {
                loadingLive.postValue(false)
                errorCodeLive.postValue(1)
            }
        })
    }


    /**
     * Fetches every payment type with its methods through the PaymentManager and keeps only the
     * type that matches the account's type.
     */
    fun loadPaymentMethods() {
        loadingState.setError(false, 2)
        loadingStateLive.postValue(loadingState)
        paymentManager.getPaymentTypesMethods(object : PaymentCallbacks.GetPaymentTypesMethodsCallback {
            override fun onApiErrorMessage(message: String?) {
                loadingLive.postValue(false)
                errorCodeLive.postValue(2)
            }

            override fun onNoInternetError() {
                loadingLive.postValue(false)
                loadingState.setError(true, 2)
                loadingStateLive.postValue(loadingState)
            }

            override fun onSuccess(data: List<PaymentTypeMethod>?) {
                // Only the payment type matching the account's type is used; with none, the
                // payment type screen is opened as for an empty result.
                if (data != null && data.size > 0) {
                    val types = data.filter {
                        it.paymentTypeKey == accountPaymentDetails.paymentTypeKey
                    }
                    if (types.isEmpty()) {
                        loadingLive.postValue(false)
                        noCardsLive.postValue(true)
                        return
                    }
                    // Only the first matching type is used.
                    val paymentOptions = types[0].paymentMethods

                    // A list whose only method is Cash leaves nothing to pay with here, so it is
                    // reported with error code 1.
                    if (paymentOptions.size == 1 && paymentOptions[0].paymentMethodKey == PaymentMethodEnum.Cash.key) {
                        loadingLive.postValue(false)
                        errorCodeLive.postValue(1)
                        return
                    }

                    // Receives the full list and filters it again for the account's type.
                    prepPaymentMethods(data)

                    // Prepaid accounts skip the saved-card load and show the method list at once.
                    if (accountInfoState.isPrePayment) {
                        loadingLive.postValue(false)
                        amountHintLive.postValue(accountInfoState.hintExample + " " + accountInfoState.hintAmount + " " + accountInfoState.defaultCurrency)
                        paymentMethodsLive.postValue(paymentMethodsList)
                    } else {
                        loadCreditCards()
                    }

                } else {
                    noCardsLive.postValue(true)
                }
            }

            override fun done() {
            }
        })
    }

    /**
     * Builds the method rows for the account's type and chooses the initial selection.
     * typesList[0] relies on loadPaymentMethods having already confirmed that a matching type
     * exists.
     */
    private fun prepPaymentMethods(paymentTypes: List<PaymentTypeMethod>) {
        val typesList = paymentTypes.filter {
            (it.paymentTypeKey == accountPaymentDetails.paymentTypeKey)
        }
        accountInfoState.paymentMethods = typesList[0].paymentMethods

        // Prepaid accounts cannot pay in cash; if Cash was the stored method, the first remaining
        // method becomes the selection.
        if (accountPaymentDetails.paymentTypeKey == PaymentTypeEnum.Prepaid.key) {
            accountInfoState.paymentMethods =
                accountInfoState.paymentMethods.filter { (it).paymentMethodKey != PaymentMethodEnum.Cash.key }
                    .toMutableList()
            if (accountPaymentDetails.paymentMethodKey == PaymentMethodEnum.Cash.key) {
                paymentSelection.selectedPaymentMethodKey = accountInfoState.paymentMethods[0].paymentMethodKey
            }
        }

        // For a sponsored ad in Egypt with amount "12000", 12000 > 10000, so Fawry is removed and
        // Credit selected; a non-numeric amount counts as 0.0 and removes nothing.
        if (isSponsoredAd() && isEgypt()) {
            if ((amountState.amount.toDoubleOrNull()
                    ?: 0.0) > maxAmount
            ) {
                accountInfoState.paymentMethods.removeIf { it.paymentMethodKey == PaymentMethodEnum.Fawry.key }
                paymentSelection.selectedPaymentMethodKey = PaymentMethodEnum.Credit.key
            }
        }


        // The rows are rebuilt from the filtered methods, so earlier isSelected flags are lost and
        // the loop below sets them again.
        paymentMethodsList.paymentMethodDisplayList = (accountInfoState.paymentMethods.map {
            PaymentItemRow(it, accountPaymentDetails.paymentTypeKey)
        }.toMutableList())

        // The row whose key matches the selection is marked and its index stored; if no row
        // matches, the index keeps its old value.
        paymentMethodsList.paymentMethodDisplayList.forEachIndexed { index, payment ->
            if (payment.key == paymentSelection.selectedPaymentMethodKey) {
                payment.isSelected = true
                paymentSelection.selectedPaymentMethodKey = payment.key
                paymentSelection.selectedPaymentMethodIndex = index
            }
        }

    }

    /**
     * Accepts 10 to 50000 in Egypt and 10 to 3000 elsewhere, both inclusive. Text that is not a
     * whole number, or too large for an Int, counts as Int.MAX_VALUE and gets the max error. Empty
     * text gives "required".
     */
    fun validateAmount() {
        if (amountState.amount.isNotEmpty()) {
            // In Egypt, "5" gives the min error and "60000" gives "<maxError> 50000 <currency>";
            // elsewhere "3500" gives "<maxError> 3000 <currency>".
            val amountNumber = amountState.amount.toIntOrNull() ?: Int.MAX_VALUE
            if (isEgypt()) {
                if (amountNumber in 10..50000) {
                    amountState.hasError = false
                    amountState.errorStr = ""
                } else {
                    if (amountNumber < 10) {
                        amountState.hasError = true
                        // minError and the billing currency name give "<minError> 10 <currency>".
                        amountState.errorStr = accountInfoState.minError + " 10 " + accountInfoState.defaultCurrency
                    } else if (amountNumber >= 50000) {
                        amountState.hasError = true
                        amountState.errorStr = accountInfoState.maxError + " 50000 " + accountInfoState.defaultCurrency
                    }

                }
            } else {
                if (amountNumber in 10..3000) {
                    amountState.hasError = false
                    amountState.errorStr = ""
                } else {
                    if (amountNumber < 10) {
                        amountState.hasError = true
                        amountState.errorStr = accountInfoState.minError + " 10 " + accountInfoState.defaultCurrency
                    } else if (amountNumber >= 3000) {
                        amountState.hasError = true
                        amountState.errorStr = accountInfoState.maxError + " 3000 " + accountInfoState.defaultCurrency
                    }

                }
            }
        } else {
            amountState.hasError = true
            amountState.errorStr = "required"
        }
        // Posted in every case, so a valid amount posts an empty string that clears any earlier
        // error.
        amountErrorLive.postValue(amountState.errorStr)
    }

}
