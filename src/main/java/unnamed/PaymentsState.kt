/*
 * Screen states for payments: empty, a page of payments with currency and a more-pages flag, or an
 * error.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi

sealed class PaymentsState {
    object Empty : PaymentsState()
    class Loaded(
        val payments: List<Payment>,
        val currency: String,
        val canLoadMore: Boolean
    ) : PaymentsState()

    class Error(val error: ErrorTypeUi) : PaymentsState()
}
