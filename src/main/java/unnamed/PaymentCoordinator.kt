/*
 * Forwards a payment request and its callback to the injected PaymentManager; the class is open
 * for subclasses.
 */
package unnamed

import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

open class PaymentCoordinator constructor(private val paymentManager: PaymentManager) {

    fun proceedWithPayment(callback: PaymentCallback, proceedWithPaymentModel: ProceedWithPaymentModel){
        paymentManager.requestPayment(proceedWithPaymentModel,callback)
    }

}
