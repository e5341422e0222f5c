/*
 * Mutable state for one product page: its detail rows, description, iconUrl and fragmentPosition.
 * These begin empty or zero.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import com.ralnenix.doctors.arch.presentation.models.ProductLineDetailsItemScreenModel

class ProductFragmentScreenState {
    var list: List<ProductLineDetailsItemScreenModel> = listOf()
    var description = ""
    var iconUrl = ""
    var fragmentPosition = 0
}
