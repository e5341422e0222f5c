/*
 * Collects payment-screen analytics values and copies them into a Segment Properties map and a
 * JSONObject under the same three labelled keys.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment

import com.segment.analytics.Properties

import org.json.JSONObject

class PaymentStateScreenAnalyticsState {
    var accountKeyLabel = "Account Key"
    var accountKey = ""
    var paymentStatusLabel = "Payment Status"
    var paymentStatus = ""
    var retryLabel = "Retry"
    var retryCounter = 0

    val creditCardSuccess = "Success in case of CC succeeded"
    val creditCardFail = "Failed in case of CC failed"
    val paymentPending = "Pending in Case of Fawry or Cash"

    val analyticsPropObject = Properties()
    val analyticsJsonObject = JSONObject()

    /**
     * Call after setting accountKey, paymentStatus and retryCounter; each call writes the current
     * values into both objects, replacing earlier entries under the same labels, so retryCounter 2
     * is stored as Retry = 2 in each.
     */
    fun prepDate() {
        analyticsJsonObject.put(accountKeyLabel, accountKey)
        analyticsJsonObject.put(paymentStatusLabel, paymentStatus)
        analyticsJsonObject.put(retryLabel, retryCounter)

        analyticsPropObject.put(accountKeyLabel, accountKey)
        analyticsPropObject.put(paymentStatusLabel, paymentStatus)
        analyticsPropObject.put(retryLabel, retryCounter)
    }
}
