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
import unnamed.LanguageRepository
import androidx.lifecycle.MutableLiveData
import unnamed.PaymentHistoryState
import unnamed.PaymentItem
import unnamed.PaymentsResult
import unnamed.eventOf
import unnamed.formatDate

class PaymentHistoryViewModel(
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val getPaymentsUseCase: GetPaymentsUseCase,
    private val languageRepo: LanguageRepository
) : ViewModel() {
    private val paymentsState = MutableLiveData<Event<PaymentsResult>>()
    private val screenState = MutableLiveData<PaymentHistoryState>()
    /**
     * One list holds every page loaded so far and is handed to each emitted state.
     */
    private val paymentItems = arrayListOf<PaymentItem>()
    private var page = 0

    val paymentsResult: LiveData<Event<PaymentsResult>>
        get() = paymentsState

    val screenStateLiveData: LiveData<PaymentHistoryState>
        get() = screenState

    private val currency: String by lazy {
        getSavedCountryCurrencyUseCase.buildUseCase().languageItemModels.first().name
    }

    private val coroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { coroutineContext, throwable ->
            handleError(throwable)
        }
    }

    private val pageSize = 12

    /**
     * The first page is requested as soon as the view model is built.
     */
    init {
        loadScreenData()
    }

    private fun handleError(error: Throwable) {

        // Timeouts and unresolved hosts count as no connection; any other failure counts as
        // unknown.
        when (error) {
            is SocketTimeoutException, is UnknownHostException -> {
                screenState.value = PaymentHistoryState.Error(ErrorTypeUi.NoInternetConnection)
            }
            else -> screenState.value = PaymentHistoryState.Error(ErrorTypeUi.UnKnown)
        }
    }

    fun loadMorePayments() {
        viewModelScope.launch {
            try {
                paymentsState.value = eventOf(PaymentsResult.Idle)
                // The offset is the count of pages already loaded times the page size, so with
                // page 2 and size 12 the request skips 24 rows.
                val payments = getPaymentsUseCase.execute(pageSize, page * pageSize)
                paymentItems += payments.map { toItem(it) }


                paymentsState.value = eventOf(
                    PaymentsResult.Loaded(
                        paymentItems,
                        payments.size >= pageSize
                    )
                )
                // The page counter advances only after a page is added, so a failed call retries
                // the same offset.
                page++
            } catch (e: Exception) {
                paymentsState.value = eventOf(PaymentsResult.Loading)
            }
        }.invokeOnCompletion {
            paymentsState.value = eventOf(PaymentsResult.Empty)
        }
    }

    private fun toItem(it: Payment): PaymentItem {
        return PaymentItem(
            it.name,
            it.getType(languageRepo.currentLanguage()),
            formatDate(it.date, "dd MMMM yyyy"),
            it.amount
        )
    }


    fun loadScreenData() {


        viewModelScope.launch(coroutineExceptionHandler) {
            screenState.value = PaymentHistoryState.Loading

            val payments = getPaymentsUseCase.execute(pageSize, 0)

            // A reload drops earlier pages before the first page is added, so rows never repeat.
            paymentItems.clear()
            paymentItems.addAll(payments.map { toItem(it) })

            screenState.value = PaymentHistoryState.Loaded(
                paymentItems,
                currency,
                paymentItems.size >= pageSize
            )
            // The first page is now loaded, so the next page request starts at offset 12.
            page = 1

        }
    }


}
