// Stand-in for the payment SDK's entry point (the SDK is not served by any registry). No gateway is
// reached and nothing is charged: every payment registered here ends unpaid (cancelled, with the
// request's merchant reference and a response message saying so).
package com.lannotix.fortpaymentsdk

import android.app.Activity
import android.content.Context
import android.provider.Settings
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces
import com.lannotix.fortpaymentsdk.domain.model.FortRequest

class FortSdk private constructor() {

    fun registerCallback(
        activity: Activity,
        fortRequest: FortRequest,
        environment: String?,
        requestCode: Int,
        callbackManager: FortCallBackManager?,
        showLoading: Boolean,
        callback: FortInterfaces.OnTnxProcessed
    ) {
        @Suppress("UNCHECKED_CAST")
        val request = (fortRequest.requestMap ?: emptyMap<String, Any>()).filterValues { it != null } as Map<String, Any>
        val response = HashMap<String, Any>()
        request["merchant_reference"]?.let { response["merchant_reference"] = it }
        response["response_message"] = "payment gateway stand-in: not paid"
        callback.onCancel(request, response)
    }

    companion object {
        private val instance = FortSdk()

        @JvmStatic
        fun getInstance(): FortSdk = instance

        @JvmStatic
        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
