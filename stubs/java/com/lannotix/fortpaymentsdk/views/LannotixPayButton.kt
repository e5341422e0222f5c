// Stand-in for the payment SDK's pay button (the SDK is not served by any registry). It submits
// nothing: a click goes to the listener the screen set, and a button that was set up reports unpaid.
package com.lannotix.fortpaymentsdk.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.lannotix.fortpaymentsdk.callbacks.LannoTixCallback
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.views.model.PayComponents

open class LannotixPayButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    private var fortRequest: FortRequest? = null
    private var callback: LannoTixCallback? = null

    /** Readies the button for a payment: the request to send and who hears the answer. */
    fun setup(environment: String, fortRequest: FortRequest, payComponents: PayComponents, callback: LannoTixCallback) {
        this.fortRequest = fortRequest
        this.callback = callback
    }

    /**
     * The SDK's own submit step; the stand-in has no gateway, so the payment stays unpaid: a button
     * that was set up reports the payment as failed.
     */
    fun onClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        val request = (fortRequest?.requestMap ?: return).filterValues { it != null } as Map<String, Any>
        val response = HashMap<String, Any>()
        request["merchant_reference"]?.let { response["merchant_reference"] = it }
        response["response_message"] = "payment gateway stand-in: not paid"
        callback?.onFailure(response, request)
    }
}
