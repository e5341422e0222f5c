/*
 * Holds an account key and a payment amount, each stored under a configurable label, and exports
 * the two pairs either as a JSONObject or as Segment Properties. If both labels are set to the
 * same text, the second put overwrites the first.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options

import com.segment.analytics.Properties

import org.json.JSONObject

class ChargeScreenAnalyticsState {
    var accountKeyLabel : String = "Account Key"
    var accountKey : String = ""
    var paymentAmountLabel : String = "Payment amount"
    var paymentAmount : String = ""

    fun getJsonObject() : JSONObject {
        var jsonObject = JSONObject()
        jsonObject.put(accountKeyLabel,accountKey)
        jsonObject.put(paymentAmountLabel,paymentAmount)
        return jsonObject
    }

    fun getProperties() : Properties {
        var properties = Properties()
        properties.put(accountKeyLabel,accountKey)
        properties.put(paymentAmountLabel,paymentAmount)
        return properties
    }
}
