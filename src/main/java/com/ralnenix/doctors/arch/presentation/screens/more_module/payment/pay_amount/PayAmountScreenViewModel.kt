package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount

import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.LanguageItemModel
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.data.models.Transaction
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import org.json.JSONException
import org.json.JSONObject
import unnamed.*

class PayAmountScreenViewModel(
    val paymentManager: PaymentManager,
    private val getSavedCountryItemUseCase: CountryCurrencyProvider,
    private val getAccountKeyUseCase: GetAccountKeyUseCase,
    private val getCreditCardsUseCase: CreditCardRepository,
    private val getPaymentAccountInfoUseCase: GetPaymentAccountInfoUseCase,
    private val addTransactionUseCase: PaymentCoordinator,
    private val getDoctorEmailUseCase: ProfileNameProvider,
    private val getDoctorPhoneUseCase: GetDoctorPhoneUseCase,
    private val deleteCachedPayDataUseCase: PaymentRequester,
) : ViewModel() {

    private var amountState: TextState = TextState()
    private var paymentSelection: LabelState = LabelState()
    private val accountInfoState: RegistrationState = RegistrationState()
    private val loadingState: LoadingState = LoadingState()
    var selectedCardLive = ObservableValue<String>()
    var titleResLive = ObservableValue<Int>()
    var paymentMethodsLive = ObservableValue<PaymentMethodsState>()
    var amountErrorLive = ObservableValue<String>()
    var sponsoredAmountLive = ObservableValue<String>()
    var payScreenDataLive = ObservableValue<PayScreenData>()
    var loadingStateLive = ObservableValue<LoadingState>()
    var paymentCompleteLive = ObservableValue<Boolean>()
    val addCardPromptLive = ObservableValue<Boolean>()

    val loadingLive: ObservableValue<Boolean> = ObservableValue()
    val errorCodeLive: ObservableValue<Int> = ObservableValue()
    val errorMessageLive: ObservableValue<String> = ObservableValue()
    val noCardsLive: ObservableValue<Boolean> = ObservableValue()
    val analyticsEventLive: SingleLiveEvent2<AnalyticsEvent> = SingleLiveEvent2()

    private lateinit var accountPaymentDetails: AccountData
    private var paymentMethodsList: PaymentMethodsState = PaymentMethodsState()
    private var paymentPurpose: String = ""
    private var TransactionKey: String = ""
    private val maxAmount = 10000.0

    fun initPaymentState(paymentPurpose: String, amount: Double, transactionKey: String) {
        this.paymentPurpose = paymentPurpose
        TransactionKey = transactionKey
        // The amount is stored as integer text, so 150.75 becomes "150".
        amountState.setTitle(amount.toInt().toString())

        // Order matters: initPaymentManager reads the credentials gathered by initAccountInfo, and
        // loading relies on the manager being configured.
        initAccountInfo()
        initPaymentManager()
        loadPaymentAccount()
    }

    fun initAccountInfo() {
        accountInfoState.country = getSavedCountryItemUseCase.getSelectedCountry()
        accountInfoState.country.countryCourrencies.currencyModels.forEach {
            if (it.isBillingCurrency) {
                // The currency name comes from the first language item of the billing currency. If
                // more than one currency is marked billing, the last one wins.
                accountInfoState.password = (it.languageItemModels[0] as LanguageItemModel).name
                accountInfoState.count = it.currencyId
            }
        }
        accountInfoState.title = getAccountKeyUseCase.execute()
        accountInfoState.email = getDoctorEmailUseCase.getDisplayName()
        accountInfoState.code = getDoctorPhoneUseCase.execute()

        accountPaymentDetails = AccountData().also {
            it.setPaymentTypeKey("")
            it.setPaymentMethodKey("")
        }

        // isSponsoredAd depends on paymentPurpose, and the posted amount depends on amountState,
        // both of which initPaymentState sets before this call.
        if (isSponsoredAd()) {
            sponsoredAmountLive.postValue(amountState.getTitle())
        }
    }

    fun initPaymentManager() {
        paymentManager.setCredentials(
            accountInfoState.title,
            accountInfoState.country.countryId.toString(),
            accountInfoState.count.toString(),
        )
        if (LanguageHelper.isArabic()) {
            paymentManager.setLanguageCode("2")
        } else {
            paymentManager.setLanguageCode("1")
        }
    }

    // Sponsored-ad mode is chosen only by this exact purpose string.
    private fun isSponsoredAd(): Boolean = this.paymentPurpose == "PaySponsoredAd"
    private fun isEgypt(): Boolean {
        return accountInfoState.country.ISOCode == "EG"
    }

    private fun isPrepaid(): Boolean {
        return accountPaymentDetails.paymentTypeKey == PaymentTypeEnum.Prepaid.getKey()
    }

    fun initAccountEndTitle(
        addNewCardStr: String,
        maxError: String,
        minError: String,
        hintExample: String,
        hintAmount: String,
    ) {
        // These account fields are reused to hold display strings; validateAmount and the
        // selected-card text read them, so this must run before those are shown.
        accountInfoState.phone = addNewCardStr
        accountInfoState.firstName = maxError
        accountInfoState.lastName = minError
        accountInfoState.mobile = hintExample
        accountInfoState.otp = hintAmount
    }

    fun onAmountEntered(amount: String) {
        amountState.setTitle(amount)
        validateAmount()
    }

    // After a completed payment the cached pay data is deleted before the prompt is posted
    fun handleExit() {
        if (accountInfoState.selected) {
            clearCachedPayData()
        } else {
            addCardPromptLive.postValue(true)
        }
    }

    // The amount state is flagged while the entered amount is invalid
    fun onPayClicked() {
        // isEnabled() is true while the amount is invalid, so payment proceeds only on a valid
        // amount; otherwise validation runs again to post the error text.
        if (!amountState.isEnabled()) {
            if (isSponsoredAd()) {
                postSponsoredAdPayData()
            } else {
                processTransaction()
            }
        } else {
            validateAmount()
        }
    }

    fun postSponsoredAdPayData() {
        val payScreenData = PayScreenData(
            accountInfoState.enabled,
            TransactionKey,
            paymentSelection.getSubtitle(),
            accountPaymentDetails.paymentTypeKey,
            paymentSelection.getTitle(),
            amountState.getTitle(),
            false,
            "",
        )
        payScreenDataLive.postValue(payScreenData)
    }

    fun selectPaymentMethod(position: Int) {
        // Selecting the already-selected position changes nothing and posts nothing.
        if (paymentSelection.getPosition() != position) {
            if ((paymentMethodsList.getItems()[position] as PaymentMethodItem).getKey() == PaymentMethodEnum.Fawry.getKey()) {
                paymentSelection.setTitle(PaymentMethodEnum.Fawry.getKey())
                paymentSelection.setSubtitle("")
            } else if ((paymentMethodsList.getItems()[position] as PaymentMethodItem).getKey() == PaymentMethodEnum.Credit.getKey()) {
                paymentSelection.setSubtitle("")
                paymentSelection.setTitle(PaymentMethodEnum.Credit.getKey())
            } else {
                paymentSelection.setSubtitle((paymentMethodsList.getItems()[position] as PaymentMethodItem).getKey())
                paymentSelection.setTitle(PaymentMethodEnum.Credit.getKey())
            }
            (paymentMethodsList.getItems()[paymentSelection.getPosition()] as PaymentMethodItem).setDefaultCard(
                false
            )
            paymentSelection.setPosition(position)
            (paymentMethodsList.getItems()[paymentSelection.getPosition()] as PaymentMethodItem).setDefaultCard(
                true
            )
            paymentMethodsLive.postValue(paymentMethodsList)
        }
    }

    private fun updateTitle() {
        titleResLive.postValue(
            if (isSponsoredAd())
                R.string.sponsored_ads
            else if (accountInfoState.enabled)
                R.string.recharge_balance
            else
                R.string.pay_bills
        )
    }

    private fun createCreditMethod(): PaymentMethodInfo {
        val creditCard = PaymentMethodInfo()
        creditCard.setName(accountInfoState.phone)
        creditCard.setPaymentMethodKey(PaymentMethodEnum.Credit.getKey())
        creditCard.setDescription("")
        return creditCard
    }

    fun processTransaction() {
        loadingLive.postValue(true)
        // The number passed with each loading step matches the value posted to errorCodeLive on
        // error: 1 account, 2 methods, 3 cards. 4 is used for the transaction.
        loadingState.setError(false, 4)
        loadingStateLive.postValue(loadingState)

        val transactionModel = ProceedWithPaymentModel(
            paymentSelection.title,
            accountPaymentDetails.paymentTypeKey,
            "",
            "2030-09-15 22:52:52",
            accountInfoState.title,
            "trnstyp1078156da83be326", "",
            amountState.getTitle().toInt()
        )
        transactionModel.refKey = accountInfoState.code
        transactionModel.transactionPurpose = TransactionPurpose.TRANSACTION_PURPOSE_RECHARGE_BALANCE


        addTransactionUseCase.proceedWithPayment(
            object : PaymentCallback {
                override fun onError(message: String?) {
                    loadingLive.postValue(false)
                    errorMessageLive.postValue(message)
                }

                override fun onFailure() {
                    loadingLive.postValue(false)
                    paymentCompleteLive.postValue(true)
                }

                override fun onDataLoaded(data: Transaction?) {
                    data?.let {
                        // This flag marks a completed payment; handleExit reads it to decide
                        // whether to clear the cached pay data.
                        accountInfoState.selected = true
                        PayScreenData(
                            accountInfoState.enabled,
                            it.getTransactionKey(),
                            paymentSelection.getSubtitle(),
                            accountPaymentDetails.paymentTypeKey,
                            paymentSelection.getTitle(),
                            amountState.getTitle(),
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
        // Built as "<amount> <currency name>", using the currency stored in initAccountInfo.
        val amountPaidValue = payScreenData.getAmount() + " " + accountInfoState.password
        val paymentMethodValue =
            if (payScreenData.getPaymentMethodKey() == PaymentMethodEnum.Credit.getKey()) {
                "Credit Card"
            } else if (payScreenData.getPaymentMethodKey() == PaymentMethodEnum.Fawry.getKey()) {
                "Fawry"
            } else
                "Other"
        // The same two properties go into both the JSON object and the value map, so both forms of
        // the event stay in step.
        val json = JSONObject()
        try {
            json.put("Payment Method", paymentMethodValue)
            json.put("Amount Paid", amountPaidValue)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val eventProperties = ValueMap()

        eventProperties.apply {
            put("Payment Method", paymentMethodValue)
            put("Amount Paid", amountPaidValue)
        }
        return AnalyticsEvent(R.string.analytics_event_pay_amount, json, eventProperties)
    }

    fun clearCachedPayData() {
        loadingLive.postValue(true)
        // Every outcome posts the add-card prompt, so exiting never depends on the delete
        // succeeding.
        deleteCachedPayDataUseCase.requestPayment(object : PaymentAccountCallback {
            override fun onError(message: String?) {
                loadingLive.postValue(false)
                addCardPromptLive.postValue(true)
            }

            override fun onFailure() {
                loadingLive.postValue(false)
                addCardPromptLive.postValue(true)
            }

            override fun onSuccess() {
                loadingLive.postValue(false)
                addCardPromptLive.postValue(true)
            }
        })
    }

    fun loadCreditCards() {
        loadingState.setError(false, 3)
        loadingStateLive.postValue(loadingState)

        getCreditCardsUseCase.registerCallback(
            object : PaymentCallback2 {
                override fun onError(message: String?) {
                    loadingLive.postValue(false)
                    errorCodeLive.postValue(3)
                }

                override fun onFailure() {
                    loadingLive.postValue(false)
                    loadingState.setError(true, 3)
                    loadingStateLive.postValue(loadingState)
                }

                override fun onDataLoaded(data: List<CreditCard>?) {
                    loadingLive.postValue(false)
                    // With an empty list the methods prepared earlier stay as they were, but the
                    // selection text and list are still posted.
                    if (data!!.isNotEmpty())
                        addCreditCards(data)
                    // Shown as "<hintExample> <hintAmount> <currency name>" from the strings
                    // passed to initAccountEndTitle.
                    selectedCardLive.postValue(accountInfoState.mobile + " " + accountInfoState.otp + " " + accountInfoState.password)
                    paymentMethodsLive.postValue(paymentMethodsList)
                }

                override fun onLoading() {
                }
            }
        )
    }

    // The current default is cleared first because the list is rebuilt and positions shift.
    // Existing credit entries are replaced by one item per saved card. The card flagged isDefault
    // becomes the selection, and if several are flagged the last one wins. The add-new-card entry
    // always goes last.
    private fun addCreditCards(cards: List<CreditCard>) {
        (paymentMethodsList.getItems()[paymentSelection.getPosition()] as PaymentMethodItem).setDefaultCard(
            false
        )

        paymentMethodsList.setItems(paymentMethodsList.getItems()
            .filter { (it as PaymentMethodItem).getKey() != PaymentMethodEnum.Credit.getKey() }
            .toMutableList())
        accountInfoState.setCards(cards)

        cards.forEach {
            paymentMethodsList.getItems().add(PaymentMethodItem(it))

            if (it.isDefault) {
                paymentSelection.setSubtitle(it.getAccountCardKey())
                paymentSelection.setPosition(paymentMethodsList.getItems().size - 1)
                paymentSelection.setTitle(PaymentMethodEnum.Credit.getKey())

            }
        }
        // The entry is built from createCreditMethod, named with the add-new-card text.
        paymentMethodsList.getItems()
            .add(PaymentMethodItem(createCreditMethod(), accountPaymentDetails.paymentTypeKey))
    }

    fun loadPaymentAccount() {
        loadingLive.postValue(true)
        loadingState.setError(false, 1)
        loadingStateLive.postValue(loadingState)

        getPaymentAccountInfoUseCase.execute(object : ActionListener {
            override fun onSuccess() {
                loadingLive.postValue(false)
                loadingState.setError(true, 1)
                loadingStateLive.postValue(loadingState)
            }

            override fun onLoading() {

            }

            // With no stored account data the methods still load, using the blank type and method
            // keys set in initAccountInfo.
            override fun onEmpty() {
                loadPaymentMethods()
            }

            // A null result skips the account update but still loads payment methods.
            override fun onDataLoaded(data: AccountData?) {
                data?.let {
                    accountPaymentDetails = it
                    paymentSelection.setTitle(it.paymentMethodKey)
                    accountInfoState.enabled = isPrepaid()
                    updateTitle()
                }
                loadPaymentMethods()
            }

            override fun onError(errorMessage: String?) {
                loadingLive.postValue(false)
                errorCodeLive.postValue(1)
            }
        })
    }


    fun loadPaymentMethods() {
        loadingState.setError(false, 2)
        loadingStateLive.postValue(loadingState)
        paymentManager.fetchCards(object : PaymentTypesCallback {
            override fun onError(message: String?) {
                loadingLive.postValue(false)
                errorCodeLive.postValue(2)
            }

            override fun onFailure() {
                loadingLive.postValue(false)
                loadingState.setError(true, 2)
                loadingStateLive.postValue(loadingState)
            }

            override fun onDataLoaded(data: List<PaymentType>?) {
                // Only the payment type matching the account's type is used; the code assumes at
                // least one such type is present.
                if (data != null && data.size > 0) {
                    val types = data.filter {
                        it.paymentTypeKey == accountPaymentDetails.paymentTypeKey
                    }
                    val paymentOptions = types[0].paymentMethods

                    // If Cash is the only method offered, loading stops with error code 1 and the
                    // list is never built.
                    if (paymentOptions.size == 1 && paymentOptions[0].paymentMethodKey == PaymentMethodEnum.Cash.getKey()) {
                        loadingLive.postValue(false)
                        errorCodeLive.postValue(1)
                        return
                    }

                    prepPaymentMethods(data)

                    // Prepaid accounts show the methods directly and skip loading saved credit
                    // cards.
                    if (accountInfoState.enabled) {
                        loadingLive.postValue(false)
                        selectedCardLive.postValue(accountInfoState.mobile + " " + accountInfoState.otp + " " + accountInfoState.password)
                        paymentMethodsLive.postValue(paymentMethodsList)
                    } else {
                        loadCreditCards()
                    }

                } else {
                    noCardsLive.postValue(true)
                }
            }

            override fun onLoading() {
            }
        })
    }

    private fun prepPaymentMethods(paymentTypes: List<PaymentType>) {
        val typesList = paymentTypes.filter {
            (it.paymentTypeKey == accountPaymentDetails.paymentTypeKey)
        }
        accountInfoState.paymentMethods = typesList[0].paymentMethods

        // Prepaid accounts cannot use Cash. If the account's stored method was Cash, the first
        // remaining method becomes the selection.
        if (accountPaymentDetails.paymentTypeKey == PaymentTypeEnum.Prepaid.getKey()) {
            accountInfoState.paymentMethods =
                accountInfoState.paymentMethods.filter { (it).paymentMethodKey != PaymentMethodEnum.Cash.getKey() }
                    .toMutableList()
            if (accountPaymentDetails.paymentMethodKey == PaymentMethodEnum.Cash.getKey()) {
                paymentSelection.setTitle(accountInfoState.paymentMethods[0].paymentMethodKey)
            }
        }

        // A sponsored ad in Egypt above maxAmount drops Fawry and forces Credit. For example,
        // 12000 > 10000 removes Fawry, while 10000 itself keeps it.
        if (isSponsoredAd() && isEgypt()) {
            if ((amountState.getTitle().toDoubleOrNull()
                    ?: 0.0) > maxAmount
            ) {
                accountInfoState.paymentMethods.removeIf { it.paymentMethodKey == PaymentMethodEnum.Fawry.getKey() }
                paymentSelection.setTitle(PaymentMethodEnum.Credit.getKey())
            }
        }


        paymentMethodsList.setItems(accountInfoState.paymentMethods.map {
            PaymentMethodItem(it, accountPaymentDetails.paymentTypeKey)
        }.toMutableList())

        // Marks the item whose key equals the current selection title; if several share the key,
        // the last one's index is kept as the position.
        paymentMethodsList.getItems().forEachIndexed { index, payment ->
            payment as PaymentMethodItem
            if (payment.getKey() == paymentSelection.getTitle()) {
                payment.setDefaultCard(true)
                paymentSelection.setTitle(payment.getKey())
                paymentSelection.setPosition(index)
            }
        }

    }

    fun validateAmount() {
        if (amountState.getTitle().isNotEmpty()) {
            // Non-numeric text such as "12a" becomes Int.MAX_VALUE, so it gets the over-maximum
            // message rather than the minimum one.
            val amountNumber = amountState.getTitle().toIntOrNull() ?: Int.MAX_VALUE
            if (isEgypt()) {
                // Both bounds are inclusive: 50000 passes, so the ">= 50000" branch below is only
                // reached for larger values or unparsable text.
                if (amountNumber in 10..50000) {
                    amountState.setEnabled(false)
                    amountState.setSubtitle("")
                } else {
                    if (amountNumber < 10) {
                        amountState.setEnabled(true)
                        // lastName holds the minError string and password holds the billing
                        // currency name, giving "<minError> 10 <currency>".
                        amountState.setSubtitle(accountInfoState.lastName + " 10 " + accountInfoState.password)
                    } else if (amountNumber >= 50000) {
                        amountState.setEnabled(true)
                        amountState.setSubtitle(accountInfoState.firstName + " 50000 " + accountInfoState.password)
                    }

                }
            } else {
                if (amountNumber in 10..3000) {
                    amountState.setEnabled(false)
                    amountState.setSubtitle("")
                } else {
                    if (amountNumber < 10) {
                        amountState.setEnabled(true)
                        amountState.setSubtitle(accountInfoState.lastName + " 10 " + accountInfoState.password)
                    } else if (amountNumber >= 3000) {
                        amountState.setEnabled(true)
                        amountState.setSubtitle(accountInfoState.firstName + " 3000 " + accountInfoState.password)
                    }

                }
            }
        } else {
            amountState.setEnabled(true)
            // An empty amount is flagged invalid with the literal text "required", not a localized
            // string.
            amountState.setSubtitle("required")
        }
        amountErrorLive.postValue(amountState.getSubtitle())
    }

}
