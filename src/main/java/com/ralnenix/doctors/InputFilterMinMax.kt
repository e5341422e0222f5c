package com.ralnenix.doctors

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the whole resulting text is a whole number from [min] to [max], or
 * the start of one, with at most [maxLength] characters (an empty field is allowed, so the user
 * can clear it).
 */
class InputFilterMinMax(min: String, max: String, private val maxLength: Int) : InputFilter {

    private val min: Int = min.toInt()
    private val max: Int = max.toInt()

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        if (result.length > maxLength) return ""
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max || canReach(result, value)) null else ""
    }

    private fun canReach(text: String, value: Int): Boolean {
        if (value < 0) return false
        var low = value.toLong()
        var high = value.toLong()
        for (i in text.length until maxLength) {
            low = low * 10
            high = high * 10 + 9
            if (low > max) return false
            if (high >= min) return true
        }
        return false
    }
}
