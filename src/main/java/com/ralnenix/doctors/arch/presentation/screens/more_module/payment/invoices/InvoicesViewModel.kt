package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.payment.Invoice
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.components.payment.data.models.Transaction
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.evvotix.android.authorization.AccountAuth
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.AppConfiguration
import unnamed.CreditCardRepository
import unnamed.DateFormatter
import unnamed.Event
import com.teldadex.components.payment.data.models.bills.InvoiceItem
import unnamed.InvoicesUiEvent
import unnamed.InvoicesUiState
import unnamed.LanguageRepository
import androidx.lifecycle.MutableLiveData
import unnamed.PaymentCallback
import unnamed.PaymentCoordinator
import unnamed.PaymentDataProvider
import unnamed.ProfileDataRepository
import unnamed.TransactionPurpose
import unnamed.toEvent

class InvoicesViewModel(
    private val cachedPaymentAccountInfoUseCase: PaymentDataProvider,
    private val savedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val totalDueAmountUseCase: GetInvoicesTotalDueAmountUseCase,
    private val invoicesUseCase: GetInvoicesUseCase,
    private val creditCardsUseCase: CreditCardRepository,
    private val addTransactionUseCase: PaymentCoordinator,
    private val profileDataRepo: ProfileDataRepository,
    private val languageRepo: LanguageRepository,
    private val accountAuth: AccountAuth,
    private val analyticsHelper: AnalyticsHelper,
    private val appConfiguration: AppConfiguration
) : ViewModel() {
    private var pageIndex = 0
    private val pageSize = 12

    private var totalDueAmount: Double = 0.0
    private var totalDueAmountUsd: Double = 0.0
    val roundedTotalDue: Int
        get() {
            // The USD amount is used when it is positive
            val totalDue = if (totalDueAmountUsd > 0) totalDueAmountUsd else totalDueAmount
            // Rounds up so the charged amount never falls below the real due amount, e.g. 120.01
            // becomes 121 and 120.0 stays 120.
            return ceil(totalDue).toInt()
        }

    private val screenState = MutableLiveData<InvoicesUiState>()
    private val events = MutableLiveData<Event<InvoicesUiEvent>>()

    val uiEvents: LiveData<Event<InvoicesUiEvent>>
        get() = events
    val uiState: LiveData<InvoicesUiState>
        get() = screenState

    /**
     * Read once on first use; later changes to the stored payment data are not seen by this
     * instance.
     */
    private val cachedPaymentDetails by lazy { cachedPaymentAccountInfoUseCase.getPaymentData() }
    val isPostpaid: Boolean get() = PaymentTypeEnum.Postpaid.key == cachedPaymentDetails.paymentTypeKey
    private val creditCards = mutableListOf<CreditCard>()
    private val invoices = mutableListOf<InvoiceItem>()
    private val currencyName: String by lazy {
        // Uses the first entry and throws if the list is empty.
        savedCountryCurrencyUseCase.buildUseCase().languageItemModels.first().name
    }
    private val coroutineExceptionHandler by lazy { CoroutineErrorHandler(this) }

    init {
        loadScreenData(true)
    }

    fun loadScreenData(isOpeningScreen: Boolean = false) {
        viewModelScope.launch(coroutineExceptionHandler) {
            screenState.value = InvoicesUiState.InvoicesLoading
            val totalDueDeferred = async { totalDueAmountUseCase.execute() }
            val invoicesDeferred = async { invoicesUseCase.execute(pageSize, 0) }
            // Started lazily so the card request is only sent when await() is called, which
            // happens only for postpaid accounts; for prepaid it never runs.
            val creditCardsDeferred = async(start = CoroutineStart.LAZY) {
                creditCardsUseCase.getCreditCards()
            }

            // Both requests already run in parallel; awaiting here only waits for results. A
            // failure in either reaches coroutineExceptionHandler and replaces the screen with an
            // error state.
            val totalDue = totalDueDeferred.await()
            val invoicesList = invoicesDeferred.await()
            if (isPostpaid) creditCards.addAll(creditCardsDeferred.await())

            // A reload always restarts from the first page, so the old list is dropped before the
            // new page is added.
            invoices.clear()
            invoices.addAll(invoicesList.map { mapInvoice(it) })
            totalDueAmount = totalDue.totalDueAmount
            totalDueAmountUsd = totalDue.totalDueAmountUsd
            screenState.value = InvoicesUiState.InvoicesLoaded(
                totalDue.totalDueAmount,
                currencyName,
                totalDue.totalDueAmountUsd,
                totalDue.showUsd,
                invoices,
                invoices.size >= pageSize
            )
            // The next page to request is 1, since page 0 was just loaded. This is set only after
            // success, so a failed load leaves pageIndex unchanged.
            pageIndex = 1
        }.invokeOnCompletion {
            // Runs on success and on failure. A null cause means the load succeeded. The amounts
            // sent are the last stored values, which stay at 0.0 if no load has ever succeeded.
            if (isOpeningScreen) trackOpenInvoices(totalDueAmount, currencyName, it == null)
        }
    }

    private fun mapInvoice(invoice: Invoice): InvoiceItem {
        return InvoiceItem(
            invoice.id,
            invoice.name.orEmpty(),
            invoice.getType(languageRepo.getCurrentLanguage()),
            invoice.isPaid,
            DateFormatter.formatDate(invoice.invoiceDate, "dd MMMM yyyy"),
            invoice.invoiceTotalAmount,
            invoice.invoiceDueAmount,
            invoice.invoiceCta.orEmpty()
        )
    }

    fun loadMoreInvoices() {
        viewModelScope.launch {
            try {
                events.value = InvoicesUiEvent.ShowLoading.toEvent()
                // The offset is pageIndex * pageSize, e.g. pageIndex 2 gives offset 24.
                val list = invoicesUseCase.execute(pageSize, pageIndex * pageSize)
                invoices.addAll(list.map { mapInvoice(it) })
                // The same mutable list is passed each time, so observers see all pages loaded so
                // far, not just the new one.
                events.value = InvoicesUiEvent.MoreInvoicesLoaded(invoices, list.size >= pageSize).toEvent()
                // Incremented only after a successful append, so a failed request retries the same
                // page next time.
                pageIndex += 1
            } catch (e: Exception) {
                events.value = InvoicesUiEvent.Error.toEvent()
            }
        }.invokeOnCompletion {
            // Runs whether the request succeeded or failed, so the loading indicator is always
            // hidden.
            events.value = InvoicesUiEvent.HideLoading.toEvent()
            trackLoadMoreInvoices()
        }
    }

    fun openInvoice(invoiceId: String, paid: Boolean, date: String, type: String) {
        val baseUrl = appConfiguration.getBaseUrl()
        // baseUrl is concatenated directly, so it must end with a slash. buildUpon() encodes the
        // query values.
        val url = Uri.parse("${baseUrl}invoice?").buildUpon()
            .appendQueryParameter("comp", "drapp")
            .appendQueryParameter("invoicekey", invoiceId)
            .appendQueryParameter("token", accountAuth.getToken())
            .build().toString()
        events.value = InvoicesUiEvent.OpenInvoice(url).toEvent()
        trackViewInvoice(paid, date, type)
    }

    fun onPayClicked() {
        // Both keys are needed before any payment can start; without them the user is told the
        // data is invalid and no analytics event is sent.
        if (cachedPaymentDetails.paymentTypeKey == null || cachedPaymentDetails.accountCardKey == null) {
            events.value = InvoicesUiEvent.InvalidData.toEvent()
        } else {
            // Postpaid accounts pay with a saved card through the payment screen. Other types
            // start a transaction right away.
            if (isPostpaid) {
                if (creditCards.isEmpty()) {
                    events.value = InvoicesUiEvent.NoInvoices.toEvent()
                } else {
                    events.value = InvoicesUiEvent.ShowPayment(
                        totalDueAmount,
                        currencyName,
                        totalDueAmountUsd
                    ).toEvent()
                }
            } else {
                proceedWithPayment()
            }
            // This is tracked for both paths, including postpaid with no saved cards.
            trackPayNow(totalDueAmount, currencyName)
        }
    }

    private fun proceedWithPayment() {
        events.value = InvoicesUiEvent.ShowLoading.toEvent()
        val model = ProceedWithPaymentModel(
            PaymentMethodEnum.Credit.key,
            cachedPaymentDetails.paymentTypeKey,
            "",
            "2030-09-15 22:52:52",
            profileDataRepo.getUserKey(),
            "trnstyp1078156da83be326",
            "",
            roundedTotalDue,
        ).apply {
            refKey = profileDataRepo.getRefKey()
            // Set after construction because the constructor does not take these values.
            transactionPurpose = TransactionPurpose.PAY_INVOICES
        }
        addTransactionUseCase.proceedWithPayment(object : PaymentCallback {
            override fun onError(message: String) {
                // Every callback hides the loader that was shown at the start of
                // proceedWithPayment before sending its outcome.
                events.value = InvoicesUiEvent.HideLoading.toEvent()
                events.value = InvoicesUiEvent.Error.toEvent()
            }

            override fun onCancel() {
                events.value = InvoicesUiEvent.HideLoading.toEvent()
                events.value = InvoicesUiEvent.PaymentCancelled.toEvent()
            }

            override fun onSuccess(transaction: Transaction?) {
                events.value = InvoicesUiEvent.HideLoading.toEvent()
                // A success without a transaction cannot be continued, so it is treated as an
                // error.
                if (transaction != null) {
                    val data = PayScreenData(
                        prePayment = !isPostpaid,
                        transactionKey = transaction.transactionKey,
                        cardVaultKey = creditCards.firstOrNull { it.isDefault }?.accountCardKey.orEmpty(),
                        consultationTypeKey = cachedPaymentDetails.paymentTypeKey,
                        paymentMethodKey = PaymentMethodEnum.Credit.key,
                        amount = roundedTotalDue.toString(),
                        insufficientUnappliedBalance = false,
                        transactionPurpose = TransactionPurpose.TRANSACTION_PURPOSE_RECHARGE_BALANCE
                    )
                    events.value = InvoicesUiEvent.NavigateToPayment(data).toEvent()
                } else {
                    events.value = InvoicesUiEvent.Error.toEvent()
                }
            }
        }, model)
    }

    fun retryPayment() {
        proceedWithPayment()
    }

    fun showError(e: Throwable) {
        // Timeouts and DNS failures are shown as loss of connection. Every other exception is
        // shown as a generic error.
        val ui = if (e is SocketTimeoutException || e is UnknownHostException) {
            ErrorTypeUi.NoInternetConnection
        } else {
            ErrorTypeUi.UnKnown
        }
        screenState.value = InvoicesUiState.InvoicesError(ui)
    }

    private fun trackOpenInvoices(
        totalDue: Double,
        currency: String,
        isSuccess: Boolean
    ) {
        val map = mapOf(
            "Total Due Amounts" to "$totalDue $currency"
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(
                R.string.analytics_event_open_invoices, map, isSuccess
            )
        )
    }

    private fun trackPayNow(
        totalDue: Double,
        currency: String
    ) {
        val map = mapOf(
            "Total Due Amounts" to "$totalDue $currency",
            "Payment Type" to if (isPostpaid) "Postpaid" else "Prepaid"
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(R.string.analytics_event_pay_now, map)
        )
    }

    private fun trackViewInvoice(paid: Boolean, date: String, type: String) {
        val map = mapOf(
            "Invoice Status" to if (paid) "Paid" else "Unpaid",
            "Invoice Date" to date,
            "Invoice Type" to type
        )
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(R.string.analytics_event_view_invoice_details, map)
        )
    }

    private fun trackLoadMoreInvoices() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_load_more_invoices)
        )
    }
}
