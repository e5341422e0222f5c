// Stand-in for the payment SDK's card holder name field (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class CardHolderNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /** A name is valid when it holds at least one letter. */
    fun isValid(): Boolean = text?.any { it.isLetter() } == true
}
