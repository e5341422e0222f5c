/*
 * Wraps the payment manager; tokenizeCard only forwards the card key and callback to
 * setDefaultCard.
 */
package unnamed

import com.teldadex.components.payment.PaymentManager

open class CardTokenizer(private val paymentManager: PaymentManager) {

    fun tokenizeCard(cardKey: String, callback: PaymentAccountCallback) {
        paymentManager.setDefaultCard(cardKey, callback)
    }

}
