/*
 * Holds the amount, configuration, reference, customer, coupon and note of a payment.
 */
package unnamed

import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

open class PaymentState {

    var amount: Double = 0.0
    var config: PaymentConfig = PaymentConfig()
    var reference = ""
    var proceedModel: ProceedWithPaymentModel = ProceedWithPaymentModel("")
    var customerId: String = ""
    var couponCode: String = ""
    var note: String = ""

    companion object {
        /**
         * Every caller shares this one instance. Only reading the instance is synchronized, not
         * changing its fields.
         */
        @get:Synchronized
        val instance = PaymentState()
    }
}
