/*
 * Collects an account value, a payment status and a retry count, and copies them under fixed
 * labels into both a JSONObject and a ValueMap when populateReport runs.
 */
package unnamed

import org.json.JSONObject

class PaymentReport {

    var accountValue = ""
    private var accountKeyLabel = "Account Key"
    var paymentStatusValue = ""
    private var paymentStatusLabel = "Payment Status"
    var retryCount = 0
    private var retryLabel = "Retry"
    val successMessage = "Success in case of CC succeeded"
    val failureMessage = "Failed in case of CC failed"
    val pendingMessage = "Pending in Case of Fawry or Cash"

    val report = ValueMap()
    val json = JSONObject()

    /**
     * Call this after setting the var fields; calling it again overwrites the same JSON keys with
     * the current values.
     */
    fun populateReport() {
        json.put(accountKeyLabel, accountValue)
        json.put(paymentStatusLabel, paymentStatusValue)
        json.put(retryLabel, retryCount)

        report.put(accountKeyLabel, accountValue)
        report.put(paymentStatusLabel, paymentStatusValue)
        report.put(retryLabel, retryCount)
    }
}
