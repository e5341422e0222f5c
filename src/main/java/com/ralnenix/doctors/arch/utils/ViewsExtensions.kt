/*
 * Helpers that set a bold asset font on a TextView and show or hide any view.
 */
package com.ralnenix.doctors.arch.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.ralnenix.doctors.R

fun TextView.setBoldTypeFace(context: Context) {
  this.typeface = Typeface.createFromAsset(context.assets, context.getString(R.string.font_bold))
}

fun View.visible(){
  visibility = View.VISIBLE
}

/**
 * GONE also releases the view's layout space, unlike INVISIBLE.
 */
fun View.gone(){
  visibility = View.GONE
}
