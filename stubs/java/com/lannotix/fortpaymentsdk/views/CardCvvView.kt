// Stand-in for the payment SDK's CVV field (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class CardCvvView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** Three or four digits. */
    fun isValid(): Boolean = text?.toString()?.matches(Regex("\\d{3,4}")) == true
}
