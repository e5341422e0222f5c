/*
 * Holds the drawable ids for the right and left arrows. The start and end slots begin at 0.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import com.ralnenix.doctors.R

class ProductArrowsDrwableState {

    val rightArrow = R.drawable.arrow_gif_right
    val leftArrow = R.drawable.arrow_gif_left
    var startArrow = 0
    var endArrow = 0
}
