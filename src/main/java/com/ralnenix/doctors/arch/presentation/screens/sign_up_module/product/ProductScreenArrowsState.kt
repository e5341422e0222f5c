/*
 * Mutable visibility values for the indicator and both arrows, all starting as View.GONE.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import android.view.View

class ProductScreenArrowsState {

    var indicatorVisibility = View.GONE
    var rightArrowVisibility = View.GONE
    var leftArrowVisibility = View.GONE
}
