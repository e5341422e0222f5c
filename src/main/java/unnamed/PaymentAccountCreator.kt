/*
 * Thin wrapper that hands a create-account request and its callback straight to PaymentManager.
 * The method returns Unit, so the result arrives only through that callback.
 */
package unnamed

import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest

class PaymentAccountCreator(private val paymentManager: PaymentManager) {
    fun createPaymentAccount(
        createPaymentAccountRequest: CreatePaymentAccountRequest,
        callback: PaymentAccountCallback
    ) {
        paymentManager.createPaymentAccount(createPaymentAccountRequest, callback)
    }
}
