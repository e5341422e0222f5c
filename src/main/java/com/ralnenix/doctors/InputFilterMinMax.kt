package com.ralnenix.doctors

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the whole resulting text is a whole number from [min] to [max] with at
 * most [maxLength] characters (an empty field is allowed, so the user can clear it).
 */
class InputFilterMinMax(min: String, max: String, private val maxLength: Int) : InputFilter {

    private val min: Int = min.toInt()
    private val max: Int = max.toInt()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        if (result.length > maxLength) return ""
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
