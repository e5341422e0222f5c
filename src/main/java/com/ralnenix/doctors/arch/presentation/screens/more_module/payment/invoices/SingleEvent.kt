/*
 * One-off actions the invoices view model asks the screen to perform: navigation, dialogs, loading
 * toggles and error notices, kept apart from persistent view state.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import com.ralnenix.doctors.arch.presentation.models.PayScreenData

sealed class SingleEvent {
    /**
     * Holds the amount in its own currency and its USD value for the confirmation step.
     */
    class ShowPaymentConfirmation(
        val amount: Double,
        val currency: String,
        val amountUsd: Double
    ) : SingleEvent()

    class GoToPaymentScreen(val paymentData: PayScreenData) : SingleEvent()

    class GoToInvoiceDetails(val url: String) : SingleEvent()

    /**
     * Delivers further invoices, with a flag telling whether yet more can be requested.
     */
    class LoadMoreInvoices(val invoices: List<InvoiceUiModel>, val canLoadMore: Boolean) :
        SingleEvent()

    object GoToPaymentTypeMethodScreen : SingleEvent()

    object ShowLoading : SingleEvent()

    object HideLoading : SingleEvent()

    object GenericError : SingleEvent()

    object NoInternetConnection : SingleEvent()

    object ShowNoCreditCardsDialog : SingleEvent()

}
