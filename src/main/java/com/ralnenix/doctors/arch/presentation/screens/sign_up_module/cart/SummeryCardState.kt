/*
 * Holds the cart summary card's fees, VAT, total and currency as numbers and display strings,
 * defaulting to zero and empty.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart

import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel

/**
 * Open, so other classes may extend it.
 */
open class SummeryCardState {
    var monthlyFeeValue: Double = 0.0
    var activationKeyValue: Double = 0.0
    var totalFeesValue: Double = 0.0
    var vatValue: Double = 0.0
    var monthlyFeeText: String = ""
    var activationKeyText: String = ""
    var vatLabel: String = ""
    var vatText: String = ""
    var totalFeesText: String = ""
    var selectedProductsModel: SelectedProductsModel = SelectedProductsModel()
    var localCurrency: String = ""
}
