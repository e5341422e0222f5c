// Stand-in for the payment SDK's card expiry field (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.util.Calendar

open class CardExpiryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** MM/YY with a month 01-12, not before the current month. */
    fun isValid(): Boolean {
        val m = Regex("(\\d{2})/?(\\d{2})").matchEntire(text?.toString()?.trim() ?: return false) ?: return false
        val month = m.groupValues[1].toInt(); val year = 2000 + m.groupValues[2].toInt()
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val y = now.get(Calendar.YEAR); val mo = now.get(Calendar.MONTH) + 1
        return year > y || (year == y && month >= mo)
    }
}
