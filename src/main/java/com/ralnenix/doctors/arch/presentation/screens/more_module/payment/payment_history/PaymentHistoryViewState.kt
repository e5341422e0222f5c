/*
 * Payment history screen states: loading, a ready list of payments with its currency and a flag
 * for whether more can be loaded, or an error.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class PaymentHistoryViewState {
    object Loading : PaymentHistoryViewState()

    class Ready(
        val payments: List<PaymentUiModel>,
        val currency: String,
        val canLoadMore: Boolean
    ) :
        PaymentHistoryViewState()

    class Error(val error: ErrorTypeUi) : PaymentHistoryViewState()
}
