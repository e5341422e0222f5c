/*
 * Invoice list screen states: loading, loaded with due totals and paging flag, or error.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class InvoicesUiState {
    object InvoicesLoading : InvoicesUiState()
    /**
     * `canLoadMore` marks whether more invoices can be requested, and `showUsd` controls display
     * of the USD total.
     */
    class InvoicesLoaded(val totalDueAmount: Double,
                         val currency: String,
                         val totalDueAmountUsd: Double,
                         val showUsd: Boolean,
                         val invoices: List<Invoice2>,
                         val canLoadMore: Boolean
    ) : InvoicesUiState()
    class InvoicesError(val error: ErrorTypeUi) : InvoicesUiState()
}
