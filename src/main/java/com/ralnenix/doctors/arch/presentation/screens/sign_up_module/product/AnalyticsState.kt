/*
 * Collects sign-up product analytics into two parallel maps, a Properties object and a JSONObject,
 * with the same keys. The caller sets list and accountKey, then calls prepAnalyticsData, then
 * reads the results.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel
import com.segment.analytics.Properties

import org.json.JSONObject

class AnalyticsState {

    val properties: Properties = Properties()
    val analyticsObject = JSONObject()
    var list: List<ProductScreenProductLineModel> = listOf()
    var accountKeyLabel = "Account Key"
    var accountKey = ""

    /**
     * Keys are numbered from one: the first model gives "Product 1" and, if present, "Product 1
     * Line". Calling this again overwrites keys of the same name. The account key entry is written
     * after all the products.
     */
    fun prepAnalyticsData() {
        list.forEachIndexed { index, productScreenProductLineModel ->
            properties.put("Product ${index+1}", productScreenProductLineModel.nameEnglish)
            analyticsObject.put("Product ${index+1}", productScreenProductLineModel.nameEnglish)
            productScreenProductLineModel.apply {
                //check if string notEmpty
                if (productLineDetailsList[0].displayText.isNotEmpty()) {
                    analyticsObject.put("Product ${index+1} Line", productLineDetailsList[0].displayText)
                    properties.put("Product ${index+1} Line", productLineDetailsList[0].displayText)
                }
            }
        }
        analyticsObject.put(accountKeyLabel, accountKey)
        properties.put(accountKeyLabel, accountKey)
    }


    /**
     * Returns the field itself, so later puts show up in what the caller already holds.
     */
    fun getProps(): Properties {
        return properties
    }

    fun getJSON(): JSONObject {
        return analyticsObject
    }
}
