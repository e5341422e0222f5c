/*
 * Runs the payment result screen. It starts a payment through PaymentManager, saves a card through
 * ChargeAccountUseCase, reacts to success and failure reports, and passes the outcomes to the UI
 * through LiveData. The init block loads the currency data and the customer email before any
 * public method runs. Four private objects (statusModel, fawryData, cardData and paymentSession)
 * are changed in place and posted again, so each post sends the same instance. setPaymentData must
 * be called before onTransactionReceived or onPaymentFailed, because both choose their branch from
 * paymentSession.intentData.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.LannotixResponseMapModel
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import org.json.JSONException
import org.json.JSONObject
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.domain.interactor.ChargeAccountUseCase
import com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.teldadex.components.payment.PaymentCallbacks
import unnamed.PaymentFailureDialogConfig
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase
import unnamed.PaymentResultState
import unnamed.PaymentStatusItem
import unnamed.PayScreenState
import unnamed.LannotixResponseMapper
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase
import unnamed.SingleLiveEvent
import unnamed.TransactionPurpose
import com.teldadex.components.payment.events.PaymentSuccessEvent
import androidx.lifecycle.MutableLiveData
import com.segment.analytics.Properties

class PaymentStateViewModel(
        private val paymentManager: PaymentManager,
        private val chargeAccountUseCase: ChargeAccountUseCase,
        private val getSavedCountryItemUseCase: GetCountryItemUseCase,
        private val getDoctorEmailUseCase: GetDoctorEmailUseCase,
        private val deleteTransactionUseCase: DeleteTransactionUseCase,
        private val deletePayDataUseCase: DeletePayDataUseCase
) : ViewModel() {

    val internetErrorState = MutableLiveData<Boolean>()
    val failureReason = MutableLiveData<String>()

    val fawryDataState = MutableLiveData<PaymentStatusItem>()
    val fawryAmountState = MutableLiveData<PaymentStatusItem>()
    val cardDataState = MutableLiveData<PaymentFailureDialogConfig>()
    val infoMessage = MutableLiveData<String>()
    val errorCode = MutableLiveData<Int>()
    val paymentSuccessState = MutableLiveData<Boolean>()
    val connectionErrorState = MutableLiveData<Boolean>()

    val analyticsEvents = SingleLiveEvent<AnalyticsEvent>()

    /**
     * Set to true when proceedWithPayment or savePaymentMethod starts. Each path that ends a call
     * sets it back to false.
     */
    var loadingState = MutableLiveData<Boolean>()
    val statusState = MutableLiveData<PaymentResultState>()

    /**
     * statusModel, fawryData, cardData and paymentSession are each created once and reused for
     * every call. Their fields are overwritten and then posted, so an earlier value is not kept.
     */
    private val statusModel = PaymentResultState()

    private val fawryData = PaymentStatusItem()
    private val cardData = PaymentFailureDialogConfig()
    private val paymentSession = PayScreenState()

    /**
     * Keeps its default-constructed value until loadCurrencies finds an entry marked isDefault. If
     * several entries are marked, the last one wins.
     */
    private var selectedCurrency = CurrencyModel()

    /**
     * 0 means no entry was marked as the billing currency, and getCurrencyCode then returns USD.
     */
    private var billingCurrencyId = 0

    /**
     * loadCurrencies runs first so that fawryData.footer and billingCurrencyId are set before any
     * event text or analytics amount is built.
     */
    init {
        loadCurrencies()
        initPaymentManager()
    }

    /**
     * The two error callbacks do not clear the loading state. Only done() sets loadingState back
     * to false.
     */
    fun proceedWithPayment(context: Context, data: PayScreenData) {
        loadingState.postValue(true)
        val paymentModel = ProceedWithPaymentModel(data.transactionKey)
        paymentModel.paymentMethodTypeKey = data.paymentTypeKey
        paymentModel.paymentMethodKey = data.paymentMethodKey
        paymentModel.transactionPurpose = data.transactionPurpose

        paymentManager.proceedWithPaymentScreen(context, paymentModel, object : PaymentCallbacks.ProceedWithPaymentCallback {
            override fun onApiErrorMessage(message: String?) {
                paymentSession.retry = false
                failureReason.postValue(message)
                // A null message is logged as "Unknown", so the analytics failure reason is never
                // null.
                val event = buildFawryEvent(amount = data.amount, isSuccess = false, failureReason = message ?: "Unknown")
                analyticsEvents.postValue(event)
            }

            override fun onNoInternetError() {
                internetErrorState.postValue(true)
                paymentSession.retry = false
                val event = buildFawryEvent(amount = data.amount, isSuccess = false, failureReason = "Internet Connection")
                analyticsEvents.postValue(event)
            }

            override fun done() {
                loadingState.postValue(false)
            }
        }, false)
    }

    /**
     * The request carries the card key, the transaction key and the method keys. A success marks
     * the status as passed and posts the badge variant of fawryData. An API error calls
     * resetPaymentState. A lost connection only raises connectionErrorState and leaves the status
     * as it was.
     */
    fun savePaymentMethod(data: PayScreenData) {
        loadingState.postValue(true)
        val requestMap = HashMap<String, String>()
        requestMap["AccountCardKey"] = data.accountCardKey
        requestMap["TransactionKey"] = data.transactionKey
        requestMap[TransactionPurpose.SAVE_PAYMENT_METHOD_TYPE_KEY] = data.paymentTypeKey
        requestMap[TransactionPurpose.SAVE_PAYMENT_METHOD_KEY] = data.paymentMethodKey

        chargeAccountUseCase.buildUseCase(requestMap, object : PaymentCallbacks.ChargeAccountCallback {
            override fun onSuccess() {
                updateStatus(true)
                paymentSession.retry = true
                // Uses badgeRes, as the non-Fawry branch of onTransactionReceived does. The Fawry
                // branch uses iconRes instead.
                fawryData.code = fawryData.badgeRes
                fawryDataState.postValue(fawryData)
                loadingState.postValue(false)
                val event = buildCreditCardEvent(amount = data.amount, isSuccess = true)
                analyticsEvents.postValue(event)
            }

            override fun onApiErrorMessage(message: String?) {
                loadingState.postValue(false)
                resetPaymentState()
                val event = buildCreditCardEvent(amount = data.amount, isSuccess = false, failureReason = message ?: "Unknown")
                analyticsEvents.postValue(event)
            }

            override fun onNoInternetError() {
                loadingState.postValue(false)
                connectionErrorState.postValue(true)
                val event = buildCreditCardEvent(amount = data.amount, isSuccess = false, failureReason = "Internet Connection")
                analyticsEvents.postValue(event)
            }

        })

    }

    fun setPaymentData(data: PayScreenData) {
        paymentSession.intentData = data
    }

    /**
     * Stores the text that onTransactionReceived puts at the end of buttonText.
     */
    fun setFawryExtraText(fawaryExtraText: String) {
        fawryData.title = fawaryExtraText
    }

    /**
     * isChecked is the inverse of the outcome: a success sets it to false and a failure sets it to
     * true. The title is chosen from the success or failure resource already held by statusModel.
     */
    fun updateStatus(isSuccess: Boolean) {
        if (isSuccess) {
            statusModel.isChecked = false
            statusModel.currentTitleRes = statusModel.successTitleRes
        } else {
            statusModel.isChecked = true
            statusModel.currentTitleRes = statusModel.failureTitleRes
        }
        statusState.postValue(statusModel)
    }

    /**
     * Clears retry and copies iconRes into the override title and titleResId into the override
     * message before posting cardData. It then posts a failed status.
     */
    fun resetPaymentState() {
        paymentSession.retry = false
        cardData.overrideTitleResId = cardData.iconRes
        cardData.overrideMessageResId = cardData.titleResId
        cardDataState.postValue(cardData)
        updateStatus(false)
    }


    /**
     * With amountDue 150, footer "Pounds" and title "at any outlet", buttonText becomes "150
     * Pounds at any outlet". The Fawry branch posts to fawryAmountState and sets the reference key
     * as the subtitle. The other branch posts to fawryDataState and adds the gateway response
     * fields to the analytics event.
     */
    fun onTransactionReceived(event: PaymentSuccessEvent) {
        paymentSession.retry = true
        updateStatus(true)

        if (paymentSession.intentData.paymentMethodKey == PaymentMethodEnum.Fawry.key) {
            fawryData.code = fawryData.iconRes
            fawryData.subtitle = event.transaction.referenceKey
            fawryData.buttonText = "${event.transaction.amountDue} ${fawryData.footer} ${fawryData.title}"
            fawryAmountState.postValue(fawryData)
            analyticsEvents.postValue(buildFawryEvent(amount = "${event.transaction.amountDue}", isSuccess = true))
        } else {
            fawryData.code = fawryData.badgeRes
            fawryDataState.postValue(fawryData)
            fawryData.buttonText = "${event.transaction.amountDue} ${fawryData.footer} ${fawryData.title}"
            analyticsEvents.postValue(
                    buildCreditCardEvent(
                            amount = "${event.transaction.amountDue}",
                            isSuccess = true,
                            failureReason = "",
                            lannotixResponseMapModel = event.responseModel
                    )
            )
        }
    }

    /**
     * Only sends an analytics event. No screen state is changed, and model is used only on the
     * non-Fawry path.
     */
    fun onPaymentFailed(amount: String, failureReason: String, model: LannotixResponseMapModel?) {
        if (paymentSession.intentData.paymentMethodKey == PaymentMethodEnum.Fawry.key) {
            analyticsEvents.postValue(buildFawryEvent(amount = amount, isSuccess = false, failureReason = failureReason))
        } else {
            analyticsEvents.postValue(buildCreditCardEvent(amount = amount, isSuccess = false, failureReason = failureReason, lannotixResponseMapModel = model))
        }
    }

    /**
     * The footer comes from the first language item of the selected currency, so that currency
     * needs at least one language item or index 0 throws.
     */
    fun loadCurrencies() {
        val countryModel = getSavedCountryItemUseCase.buildUseCase()
        countryModel.countryCourrencies.currencyModels.forEach {
            if (it.isDefault) {
                selectedCurrency = it
            }
            if (it.isBillingCurrency) {
                billingCurrencyId = it.currencyId
            }
        }
        fawryData.footer = selectedCurrency.languageItemModels[0].name
    }

    /**
     * Builds the same keys twice, once as Segment Properties and once as a JSONObject, and passes
     * both to AnalyticsEvent. With amount "150" and billingCurrencyId 1, "Amount Paid" becomes
     * "150 EGP". "Failure Reason" is added only when isSuccess is false.
     */
    private fun buildFawryEvent(amount: String, isSuccess: Boolean, failureReason: String = ""): AnalyticsEvent {
        val amount = "$amount ${getCurrencyCode()}"

        val mixPanelMap = Properties()
        mixPanelMap.put("Amount Paid", amount)
        if (!isSuccess) {
            mixPanelMap.put("Failure Reason", failureReason)
        }

        val jsonObject = JSONObject()
        try {
            jsonObject.put("Amount Paid", amount)
            if (!isSuccess) {
                jsonObject.put("Failure Reason", failureReason)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return AnalyticsEvent(R.string.analytics_event_add_fawry_transaction, jsonObject, mixPanelMap, isSuccess)
    }

    /**
     * Unlike buildFawryEvent, it collects everything into one map and leaves building the event to
     * AnalyticsEvent.from. The amount gets the same currency suffix.
     */
    private fun buildCreditCardEvent(amount: String, isSuccess: Boolean, failureReason: String = "", lannotixResponseMapModel: LannotixResponseMapModel? = null): AnalyticsEvent {
        val amount = "$amount ${getCurrencyCode()}"

        val data = mutableMapOf<String, Any>()
        data["Amount Paid"] = amount
        if (!isSuccess) {
            data["Failure Reason"] = failureReason
        }
        // The Lannotix fields are merged last, so any key they share with Amount Paid or Failure
        // Reason replaces the earlier value.
        if (lannotixResponseMapModel != null) {
            data.putAll(LannotixResponseMapper.toMap(lannotixResponseMapModel))
        }

        return AnalyticsEvent.from(R.string.analytics_event_complete_credit_card_payment, data, isSuccess)

    }

    /**
     * All three outcomes post true to paymentSuccessState, so the screen goes on whether or not
     * the delete succeeded.
     */
    fun deleteTransaction() {
        deleteTransactionUseCase.buildUseCase(object : PaymentCallbacks.GenericCompletableCallback {
            override fun onSuccess() {
                paymentSuccessState.postValue(true)
            }

            override fun onApiErrorMessage(message: String?) {
                paymentSuccessState.postValue(true)
            }

            override fun onNoInternetError() {
                paymentSuccessState.postValue(true)
            }
        })
    }

    /**
     * Maps billingCurrencyId to a code. 0, set when no currency is marked for billing, and any
     * other unlisted id give "USD".
     */
    fun getCurrencyCode(): String = when (billingCurrencyId) {
        1 -> "EGP"
        2 -> "JOD"
        3 -> "USD"
        4 -> "LBP"
        else -> "USD"
    }

    /**
     * Posts the same signal as deleteTransaction, without making a request.
     */
    fun notifyPaymentSuccess() {
        paymentSuccessState.postValue(true)
    }

    /**
     * Runs once from init, so the email is set on paymentManager before proceedWithPayment can
     * call it.
     */
    private fun initPaymentManager() {
        paymentManager.setCustomerEmail(getDoctorEmailUseCase.buildUseCase())
    }
}
