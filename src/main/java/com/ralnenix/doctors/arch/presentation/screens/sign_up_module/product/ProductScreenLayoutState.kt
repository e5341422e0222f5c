/*
 * Mutable layout state. isLayoutRTL comes from the constructor argument, list starts empty, and
 * the selected position starts at 0.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel

class ProductScreenLayoutState (rtl: Boolean) {
    var isLayoutRTL = rtl
    var list: List<ProductScreenProductLineModel> = listOf()
    var currentSelectedPos = 0

}
