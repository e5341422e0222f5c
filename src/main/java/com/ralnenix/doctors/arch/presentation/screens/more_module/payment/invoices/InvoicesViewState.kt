/*
 * The invoices screen is in exactly one of three states: loading, ready with totals and a page of
 * invoices, or failed.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class InvoicesViewState {

    object Loading : InvoicesViewState()

    /**
     * Carries the due total twice, in the named currency and in USD, plus whether further pages
     * can be requested.
     */
    class Ready(
        val totalDueAmount: Double,
        val currency: String,
        val totalDueAmountUsd: Double,
        val showUsd: Boolean,
        val invoices: List<InvoiceUiModel>,
        val canLoadMore: Boolean
    ) : InvoicesViewState()

    class Error(val error: ErrorTypeUi) :
        InvoicesViewState()

}
