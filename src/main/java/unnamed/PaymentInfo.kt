/*
 * Collects an account key, payment type and payment method, then writes them under fixed labels
 * into a JSONObject and a ValueMap. The getters return those same objects, so they show values
 * only after saveToMaps.
 */
package unnamed

import org.json.JSONObject

/**
 * Model for payment items.
 */
class PaymentInfo {
    private var accountKey = ""
    private var accountKeyLabel = "Account Key"
    private var paymentType = ""
    private var paymentTypeLabel = "Payment Type"
    private var paymentMethod = ""
    private var paymentMethodLabel = "Payment Method"

    private val paymentMap = ValueMap()
    private val paymentJson = JSONObject()

    /**
     * Overwrites all three entries in both holders; setters alone leave the holders unchanged.
     */
    fun saveToMaps() {
        paymentJson.put(accountKeyLabel, accountKey)
        paymentJson.put(paymentTypeLabel, paymentType)
        paymentJson.put(paymentMethodLabel, paymentMethod)

        paymentMap.put(accountKeyLabel, accountKey)
        paymentMap.put(paymentTypeLabel, paymentType)
        paymentMap.put(paymentMethodLabel, paymentMethod)
    }

    fun getPaymentJson() = paymentJson

    fun getPaymentMap() = paymentMap

    fun setAccountKey(accountKey: String) {
        this.accountKey = accountKey
    }

    fun setPaymentMethod(paymentMethod: String) {
        this.paymentMethod = paymentMethod
    }

    fun setPaymentType(paymentType: String) {
        this.paymentType = paymentType
    }
}
