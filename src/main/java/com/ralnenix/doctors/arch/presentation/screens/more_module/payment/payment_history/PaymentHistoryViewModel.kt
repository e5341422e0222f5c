/*
 * Loads a payment history in pages of 12, turns each payment into a UI model and exposes both a
 * screen state and one-shot events through LiveData. The first page is fetched on creation by
 * loadScreenData, which also resets the shared item list and page counter. loadMorePayments then
 * appends later pages to that same list. A full page of 12 results marks that more may follow.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.doctors.arch.data.remote.models.payment.Payment
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.Event
import com.ralnenix.doctors.data.repos.LanguageRepo
import androidx.lifecycle.MutableLiveData
import unnamed.DateFormatter

class PaymentHistoryViewModel(
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val getPaymentsUseCase: GetPaymentsUseCase,
    private val languageRepo: LanguageRepo
) : ViewModel() {
    private val paymentsState = MutableLiveData<Event<SingleEvent>>()
    private val screenState = MutableLiveData<PaymentHistoryViewState>()
    private val paymentItems = arrayListOf<PaymentUiModel>()
    /**
     * Number of pages already loaded; the next request starts at offset page * pageSize.
     */
    private var page = 0

    val paymentsResult: LiveData<Event<SingleEvent>>
        get() = paymentsState

    val screenStateLiveData: LiveData<PaymentHistoryViewState>
        get() = screenState

    /**
     * Read once from the first saved currency entry; first() throws if that list is empty.
     */
    private val currency: String by lazy {
        getSavedCountryCurrencyUseCase.buildUseCase().languageItemModels.first().name
    }

    private val coroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { coroutineContext, throwable ->
            handleError(throwable)
        }
    }

    private val pageSize = 12

    init {
        loadScreenData()
    }

    private fun handleError(error: Throwable) {

        // Timeouts and unresolved hosts show as no connection; every other failure shows as
        // unknown.
        when (error) {
            is SocketTimeoutException, is UnknownHostException -> {
                screenState.value = PaymentHistoryViewState.Error(ErrorTypeUi.NoInternetConnection)
            }
            else -> screenState.value = PaymentHistoryViewState.Error(ErrorTypeUi.UnKnown)
        }
    }

    fun loadMorePayments() {
        viewModelScope.launch {
            try {
                paymentsState.value = SingleEvent.ShowLoading.asEvent()
                // After the first page, page is 1, so this requests 12 items from offset 12; the
                // third call uses offset 24.
                val payments = getPaymentsUseCase.execute(pageSize, page * pageSize)
                paymentItems += payments.map { toItem(it) }


                paymentsState.value = SingleEvent.LoadMorePayments(
                    paymentItems,
                    payments.size >= pageSize
                ).asEvent()
                screenState.value = PaymentHistoryViewState.Ready(
                    paymentItems,
                    currency,
                    payments.size >= pageSize
                )
                // Advanced only after success, so a failed page is requested again on the next
                // call.
                page++
            } catch (e: Exception) {
                paymentsState.value = SingleEvent.GenericError.asEvent()
            }
        }.invokeOnCompletion {
            // Runs after success and after a caught error alike, so loading is always hidden.
            paymentsState.value = SingleEvent.HideLoading.asEvent()
        }
    }

    private fun toItem(it: Payment): PaymentUiModel {
        return PaymentUiModel(
            it.name,
            it.getType(languageRepo.currentLanguageId),
            DateFormatter.formatDate(it.date, "dd MMMM yyyy"),
            it.amount
        )
    }


    fun loadScreenData() {


        viewModelScope.launch(coroutineExceptionHandler) {
            screenState.value = PaymentHistoryViewState.Loading

            // A failure here skips the rest of the block and goes to handleError through
            // coroutineExceptionHandler.
            val payments = getPaymentsUseCase.execute(pageSize, 0)

            // Cleared first so that a reload does not duplicate earlier items.
            paymentItems.clear()
            paymentItems.addAll(payments.map { toItem(it) })

            screenState.value = PaymentHistoryViewState.Ready(
                paymentItems,
                currency,
                paymentItems.size >= pageSize
            )
            // Set so that the next loadMorePayments call starts at offset 12.
            page = 1

        }
    }


}
