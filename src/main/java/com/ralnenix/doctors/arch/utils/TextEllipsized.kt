/*
 * Guesses overflow when ceil(text width / measured width) lines times line height exceeds the
 * measured height.
 */
package com.ralnenix.doctors.arch.utils

import android.widget.TextView
import kotlin.math.ceil

val TextView.isEllipsized: Boolean
    get() {
        val lines = ceil((paint.measureText(text.toString()) / measuredWidth).toDouble())
        return lines * lineHeight > measuredHeight
    }
