/*
 * Collects the account key, payment type and payment method together with their labels. prepDate
 * copies the three values into both a Segment Properties object and a JSONObject under the same
 * label keys. Calling it again overwrites those keys with the current values.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method

import com.segment.analytics.Properties

import org.json.JSONObject

class PaymentMethodScreenAnalyticsState {
    var accountKey = ""
    var accountKeyLabel = "Account Key"

    var paymentType = ""
    var paymentTypeLabel = "Payment Type"

    var paymentMethod = ""
    var paymentMethodLabel = "Payment Method"

    val analyticsPropObject = Properties()
    val analyticsJsonObject = JSONObject()
    fun prepDate(){

        analyticsJsonObject.put(accountKeyLabel,accountKey)
        analyticsJsonObject.put(paymentTypeLabel,paymentType)
        analyticsJsonObject.put(paymentMethodLabel,paymentMethod)

        analyticsPropObject.put(accountKeyLabel,accountKey)
        analyticsPropObject.put(paymentTypeLabel,paymentType)
        analyticsPropObject.put(paymentMethodLabel,paymentMethod)
    }
}
