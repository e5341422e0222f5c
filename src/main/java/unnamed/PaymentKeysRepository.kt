/*
 * Forwards the transaction, payment type and payment method keys, in that order, to
 * SignUpDataCache.saveKeys.
 */
package unnamed

open class PaymentKeysRepository(private val signUpDataCache: SignUpDataCache) {

    fun savePaymentKeys(
        transactionKey: String,
        paymentTypeKey: String,
        paymentMethodKey: String
    ) = signUpDataCache.saveKeys(
        transactionKey,
        paymentTypeKey,
        paymentMethodKey
    )
}
