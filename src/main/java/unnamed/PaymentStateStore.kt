/*
 * Keeps payment-flow state by reading and writing two injected caches. Payment keys, amount,
 * selected products, entity key and speciality key live on the PaymentState object. The payment
 * keys sit in its nested proceedModel. Social sign-in form data lives in the SocialSignInCache.
 * Each method reads or writes one or more properties of those objects, and this store keeps no
 * state of its own.
 */
package unnamed

import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

open class PaymentStateStore(
    private val accountKeyCache: PaymentState,
    private val socialSignInCache: SocialSignInCache
) : PaymentStateStoreApi {
    /**
     * The parameter order differs from the assignment order: paymentTypeKey is stored as
     * paymentMethodTypeKey, after paymentMethodKey.
     */
    override fun setPaymentKeys(
        transactionKey: String,
        paymentTypeKey: String,
        paymentMethodKey: String
    ) {
        accountKeyCache.proceedModel.transactionKey = transactionKey
        accountKeyCache.proceedModel.paymentMethodKey = paymentMethodKey
        accountKeyCache.proceedModel.paymentMethodTypeKey = paymentTypeKey
    }

    override fun getAccountKey(): String {
        return accountKeyCache.reference
    }

    override fun setEmail(email: String) {
        accountKeyCache.couponCode = email
    }

    /**
     * Only the social sign-in cache is cleared; nothing on PaymentState is reset here.
     */
    override fun clear() {
        socialSignInCache.clear()
    }

    override fun setSocialData(socialData: FormModel) {
        socialSignInCache.setSocialData(socialData)
    }

    override fun setSelectedProducts(selectedProducts: SelectedProductsModel) {
        accountKeyCache.config = selectedProducts
    }

    override fun getSpecialityKey(): String {
        return accountKeyCache.note
    }

    override fun setSpecialityKey(specialityKey: String) {
        // The speciality key is stored in the note property, so getSpecialityKey reads it back
        // from there.
        accountKeyCache.note = specialityKey
    }

    override fun getPaymentMethodKey(): String {
        return accountKeyCache.proceedModel.paymentMethodKey
    }

    override fun getSelectedProducts(): SelectedProductsModel {
        return accountKeyCache.config
    }

    override fun setEntityKey(entityKey: String) {
        // The entity key is stored as customerId.
        accountKeyCache.customerId = entityKey
    }

    override fun getPaymentAmount(): Double {
        return accountKeyCache.amount.toDouble()
    }

    override fun setPaymentAmount(paymentAmount: Double) {
        accountKeyCache.amount = paymentAmount
    }

    override fun getProceedWithPaymentModel(): ProceedWithPaymentModel {
        return accountKeyCache.proceedModel
    }

    override fun getSocialData(): FormModel {
        return socialSignInCache.socialData
    }
}
