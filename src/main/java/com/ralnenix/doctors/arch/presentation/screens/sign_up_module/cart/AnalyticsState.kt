/*
 * Gathers cart analytics into two parallel containers, a JSONObject and a Segment Properties map.
 * Callers set the total, account key, selected products and optional label keys, then call
 * prepDate to fill both with the same entries.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart

import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel
import com.segment.analytics.Properties
import org.json.JSONObject

class AnalyticsState {
    var cartTotal: Double = 0.0
    var accountKey: String = ""
    var selectedProductsModel: SelectedProductsModel = SelectedProductsModel()
    var accountKeyLabel: String = "Account Key"
    var totalCartLabel: String = "Total Cart"
    var numberOfProductsLabel: String = "Number of Products"
    val properties = Properties()
    val analyticsObject = JSONObject()
    /**
     * Both containers are written with identical keys and values, so they stay in step. Put
     * replaces an existing key, so a second call refreshes the totals. With three products and
     * then one, "Product 2" and "Product 3" remain from the first call.
     */
    fun prepDate() {
        analyticsObject.put(totalCartLabel, cartTotal)
        analyticsObject.put(accountKeyLabel,accountKey)
        analyticsObject.put(numberOfProductsLabel, selectedProductsModel.list.size)
        properties.put(totalCartLabel, cartTotal)
        properties.put(numberOfProductsLabel, selectedProductsModel.list.size)
        properties.put(accountKeyLabel, accountKey)
        // Products are numbered from 1
        selectedProductsModel.list.forEachIndexed { index, product ->
            analyticsObject.put("Product " + (index+1).toString(), product.nameEnglish)
            properties.put("Product " + (index+1).toString(), product.nameEnglish)
        }
    }
}
