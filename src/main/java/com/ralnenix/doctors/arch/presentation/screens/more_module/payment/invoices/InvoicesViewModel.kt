/*
 * Drives the invoices screen: loadScreenData fetches the total due and the first invoice page at
 * the same time, and fetches saved credit cards only for postpaid accounts, then publishes Loading
 * and then Ready through uiState. If that load fails, the coroutine error handler calls showError,
 * which publishes Error instead. Later pages, invoice links, loading spinners and payment steps go
 * out as one-shot events through uiEvents. The invoice list, cards, totals and pageIndex are
 * shared state that loadScreenData resets, so paging and paying depend on a completed load. A
 * payment first creates a transaction and then opens the pay screen with its key.
 */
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
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase
import unnamed.DateFormatter
import unnamed.Event
import com.ralnenix.doctors.data.repos.LanguageRepo
import androidx.lifecycle.MutableLiveData
import com.teldadex.components.payment.PaymentCallbacks
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.TransactionPurpose

class InvoicesViewModel(
    private val cachedPaymentAccountInfoUseCase: GetCachedPaymentAccountInfoUseCase,
    private val savedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val totalDueAmountUseCase: GetInvoicesTotalDueAmountUseCase,
    private val invoicesUseCase: GetInvoicesUseCase,
    private val creditCardsUseCase: GetCreditCardsUseCase,
    private val addTransactionUseCase: AddTransactionUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo,
    private val accountAuth: AccountAuth,
    private val analyticsHelper: AnalyticsHelper,
    private val appConfiguration: AppConfiguration
) : ViewModel() {
    /**
     * Number of pages already loaded; the next request starts at offset pageIndex * pageSize, so
     * with pageIndex 2 the offset is 24.
     */
    private var pageIndex = 0
    private val pageSize = 12

    private var totalDueAmount: Double = 0.0
    private var totalDueAmountUsd: Double = 0.0
    /**
     * Rounds up to a whole unit, so a due of 10.2 becomes 11; this is the amount sent in both the
     * transaction and the pay screen data.
     */
    val roundedTotalDue: Int
        get() {
            // The USD amount is used when it is positive
            val totalDue = if (totalDueAmountUsd > 0) totalDueAmountUsd else totalDueAmount
            return ceil(totalDue).toInt()
        }

    private val screenState = MutableLiveData<InvoicesViewState>()
    private val events = MutableLiveData<Event<SingleEvent>>()

    val uiEvents: LiveData<Event<SingleEvent>>
        get() = events
    val uiState: LiveData<InvoicesViewState>
        get() = screenState

    /**
     * Lazy, so the cached payment info is read once, on first use, and kept for the life of this
     * model.
     */
    private val cachedPaymentDetails by lazy { cachedPaymentAccountInfoUseCase.buildUseCase() }
    val isPostpaid: Boolean get() = PaymentTypeEnum.Postpaid.key == cachedPaymentDetails.paymentTypeKey
    private val creditCards = mutableListOf<CreditCard>()
    /**
     * Holds every page loaded so far; a full reload clears it and loadMoreInvoices appends to it.
     */
    private val invoices = mutableListOf<InvoiceUiModel>()
    private val currencyName: String by lazy {
        // first() throws if the saved currency has no language items.
        savedCountryCurrencyUseCase.buildUseCase().languageItemModels.first().name
    }
    /**
     * Lazy because it needs a reference to this model; it is attached only to loadScreenData's
     * coroutine.
     */
    private val coroutineExceptionHandler by lazy { CoroutineErrorHandler(this) }

    init {
        // Passing true makes the first load send the open-invoices analytics event.
        loadScreenData(true)
    }

    fun loadScreenData(isOpeningScreen: Boolean = false) {
        viewModelScope.launch(coroutineExceptionHandler) {
            screenState.value = InvoicesViewState.Loading
            // The total and the first page run at the same time; the card request is LAZY, so it
            // starts only if awaited.
            val totalDueDeferred = async { totalDueAmountUseCase.execute() }
            val invoicesDeferred = async { invoicesUseCase.execute(pageSize, 0) }
            val creditCardsDeferred = async(start = CoroutineStart.LAZY) {
                creditCardsUseCase.buildUseCaseCoroutine()
            }

            // A failed request rethrows here, which cancels this coroutine and sends the exception
            // to the handler, leaving the previous totals and lists untouched.
            val totalDue = totalDueDeferred.await()
            val invoicesList = invoicesDeferred.await()
            creditCards.clear()
            // Only postpaid accounts load cards; for the others the unstarted request is cancelled
            // and the list stays empty.
            if (isPostpaid) creditCards.addAll(creditCardsDeferred.await()) else creditCardsDeferred.cancel()

            invoices.clear()
            invoices.addAll(invoicesList.map { mapInvoice(it) })
            totalDueAmount = totalDue.totalDueAmount
            totalDueAmountUsd = totalDue.totalDueAmountUsd
            // The last argument flags a possible next page: 12 items returned gives true, 7 gives
            // false.
            screenState.value = InvoicesViewState.Ready(
                totalDue.totalDueAmount,
                currencyName,
                totalDue.totalDueAmountUsd,
                totalDue.showUsd,
                invoices,
                invoices.size >= pageSize
            )
            // The first page is loaded, so the next loadMoreInvoices asks for offset 12.
            pageIndex = 1
        }.invokeOnCompletion {
            // Runs after success, failure or cancellation; it is null only on success, and on
            // failure the tracked total is whatever value was set before.
            if (isOpeningScreen) trackOpenInvoices(totalDueAmount, currencyName, it == null)
        }
    }

    /**
     * The type text depends on the current language id, and the date is shown as day, full month
     * name and year.
     */
    private fun mapInvoice(invoice: Invoice): InvoiceUiModel {
        return InvoiceUiModel(
            invoice.id,
            invoice.name.orEmpty(),
            invoice.getType(languageRepo.currentLanguageId),
            invoice.isPaid,
            DateFormatter.formatDate(invoice.invoiceDate, "dd MMMM yyyy"),
            invoice.invoiceTotalAmount,
            invoice.invoiceDueAmount,
            invoice.invoiceCta.orEmpty()
        )
    }

    fun loadMoreInvoices() {
        viewModelScope.launch {
            // Failures are caught here, not by the error handler, so the screen stays Ready and
            // only a generic error event is sent.
            try {
                events.value = SingleEvent.ShowLoading.asEvent()
                val list = invoicesUseCase.execute(pageSize, pageIndex * pageSize)
                invoices.addAll(list.map { mapInvoice(it) })
                events.value = SingleEvent.LoadMoreInvoices(invoices, list.size >= pageSize).asEvent()
                // Advanced only after a successful page, so a retry after an error asks for the
                // same offset again.
                pageIndex += 1
            } catch (e: Exception) {
                events.value = SingleEvent.GenericError.asEvent()
            }
        }.invokeOnCompletion {
            // Runs whatever the outcome, so loading is always hidden and the load-more event is
            // always tracked, even after an error.
            events.value = SingleEvent.HideLoading.asEvent()
            trackLoadMoreInvoices()
        }
    }

    fun openInvoice(invoiceId: String, paid: Boolean, date: String, type: String) {
        val baseUrl = appConfiguration.getBaseUrl()
        // The builder encodes each query value, including the JWT sent as the token.
        val url = Uri.parse("${baseUrl}invoice?").buildUpon()
            .appendQueryParameter("comp", "drapp")
            .appendQueryParameter("invoicekey", invoiceId)
            .appendQueryParameter("token", accountAuth.getJWT())
            .build().toString()
        events.value = SingleEvent.GoToInvoiceDetails(url).asEvent()
        trackViewInvoice(paid, date, type)
    }

    fun onPayClicked() {
        // Both keys are needed before any payment can start; without them the user is sent to
        // choose a payment type and method, and no analytics event is sent.
        if (cachedPaymentDetails.paymentTypeKey == null || cachedPaymentDetails.paymentMethodKey == null) {
            events.value = SingleEvent.GoToPaymentTypeMethodScreen.asEvent()
        } else {
            // Postpaid payment needs a saved card and goes through a confirmation dialog; prepaid
            // creates the transaction at once.
            if (isPostpaid) {
                if (creditCards.isEmpty()) {
                    events.value = SingleEvent.ShowNoCreditCardsDialog.asEvent()
                } else {
                    events.value = SingleEvent.ShowPaymentConfirmation(
                        totalDueAmount,
                        currencyName,
                        totalDueAmountUsd
                    ).asEvent()
                }
            } else {
                proceedWithPayment()
            }
            // Sent for both payment types, including when the no-cards dialog is shown.
            trackPayNow(totalDueAmount, currencyName)
        }
    }

    private fun proceedWithPayment() {
        // Each callback hides this loading state before it sends its result event.
        events.value = SingleEvent.ShowLoading.asEvent()
        val model = ProceedWithPaymentModel(
            PaymentMethodEnum.Credit.key,
            cachedPaymentDetails.paymentTypeKey,
            "",
            "2030-09-15 22:52:52",
            profileDataRepo.accountKey,
            "trnstyp1078156da83be326",
            "",
            roundedTotalDue,
        ).apply {
            refKey = profileDataRepo.entityKeyForSalesForce
            transactionPurpose = TransactionPurpose.PAY_INVOICES
        }
        // The outcome arrives through these callbacks, not as a return value.
        addTransactionUseCase.buildUseCase(object : PaymentCallbacks.AddTransactionCallback {
            override fun onApiErrorMessage(message: String?) {
                events.value = SingleEvent.HideLoading.asEvent()
                events.value = SingleEvent.GenericError.asEvent()
            }

            override fun onNoInternetError() {
                events.value = SingleEvent.HideLoading.asEvent()
                events.value = SingleEvent.NoInternetConnection.asEvent()
            }

            override fun onSuccess(transaction: Transaction?) {
                events.value = SingleEvent.HideLoading.asEvent()
                // A success without a transaction is treated as a generic error.
                if (transaction != null) {
                    val data = PayScreenData(
                        isPrePayment = !isPostpaid,
                        transactionKey = transaction.transactionKey,
                        accountCardKey = creditCards.firstOrNull { it.isDefault }?.accountCardKey.orEmpty(),
                        paymentTypeKey = cachedPaymentDetails.paymentTypeKey,
                        paymentMethodKey = PaymentMethodEnum.Credit.key,
                        amount = roundedTotalDue.toString(),
                        authorizeCard = false,
                        transactionPurpose = TransactionPurpose.TRANSACTION_PURPOSE_RECHARGE_BALANCE
                    )
                    events.value = SingleEvent.GoToPaymentScreen(data).asEvent()
                } else {
                    events.value = SingleEvent.GenericError.asEvent()
                }
            }

            // Nothing to do here, since every other callback already hides loading.
            override fun done() {
            }
        }, model)
    }

    fun retryPayment() {
        // Builds a new transaction request from the current cached details and totals.
        proceedWithPayment()
    }

    fun showError(e: Throwable) {
        // Only timeouts and unresolved hosts count as no connection; every other throwable is
        // shown as an unknown error.
        val ui = if (e is SocketTimeoutException || e is UnknownHostException) {
            ErrorTypeUi.NoInternetConnection
        } else {
            ErrorTypeUi.UnKnown
        }
        screenState.value = InvoicesViewState.Error(ui)
    }

    /**
     * The success flag reports whether loadScreenData completed without an exception.
     */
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

    /**
     * Has no parameters, so the event does not say whether the page load succeeded.
     */
    private fun trackLoadMoreInvoices() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_load_more_invoices)
        )
    }
}
