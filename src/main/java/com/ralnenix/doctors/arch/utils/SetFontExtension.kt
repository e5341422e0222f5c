/*
 * Extensions that load a Typeface from an asset path and apply it to a Button or TextView.
 */
package com.ralnenix.doctors.arch.utils

import android.graphics.Typeface
import android.widget.Button
import android.widget.TextView

fun Button.setFont(fontPath: String) {
    typeface = Typeface.createFromAsset(this.context.assets, fontPath)
}

fun Button.setFont(fontRes: Int) {
    // fontRes is a string resource that holds the asset path.
    typeface = Typeface.createFromAsset(this.context.assets, this.context.getString(fontRes))
}

fun TextView.setFont(fontPath : String) {
    typeface = Typeface.createFromAsset(this.context.assets, fontPath)
}
