/*
 * requestPayment reads the account id from the stored payment data and asks the payment manager to
 * delete that card, reporting through the callback.
 */
package unnamed

import com.teldadex.components.payment.PaymentManager

open class PaymentRequester(
    val paymentDataRepo: PaymentDataRepository,
    val paymentManager: PaymentManager,
    val clearPayDataUseCase: ClearPayDataUseCase
) {
     fun requestPayment(callback: PaymentAccountCallback) {
        paymentManager.deleteCard(paymentDataRepo.getPaymentData().getAccountId(), callback)
    }
}
