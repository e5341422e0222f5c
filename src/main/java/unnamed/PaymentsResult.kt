/*
 * Payment load states; only Loaded carries items and whether more can load.
 */
package unnamed

sealed class PaymentsResult {
    class Loaded(val payments: List<PaymentItem>, val canLoadMore: Boolean) : PaymentsResult()
    object Idle : PaymentsResult()
    object Empty : PaymentsResult()
    object Loading : PaymentsResult()
}
