// Stand-in for the payment SDK's pay button (the SDK is not served by any registry). It submits
// nothing: a click only goes to the listener the screen set.
package com.lannotix.fortpaymentsdk.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton

open class LannotixPayButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    /** The SDK's own submit step; the stand-in has no gateway, so the payment stays unpaid. */
    fun onClick(view: View) {}
}
