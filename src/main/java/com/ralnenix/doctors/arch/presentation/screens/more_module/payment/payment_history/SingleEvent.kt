/*
 * One-time screen events: a further batch of payments with a flag for whether more remain, showing
 * or hiding loading, and two error kinds.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history

sealed class SingleEvent {

    class LoadMorePayments(val payments: List<PaymentUiModel>, val canLoadMore: Boolean) :
        SingleEvent()

    object ShowLoading : SingleEvent()

    object HideLoading : SingleEvent()

    object GenericError : SingleEvent()

    object NoInternetConnection : SingleEvent()
}
