// Stand-in for the payment SDK's transaction callbacks (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.callbacks

@JvmSuppressWildcards
interface FortInterfaces {
    interface OnTnxProcessed {
        fun onCancel(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>)
        fun onSuccess(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>)
        fun onFailure(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>)
    }
}
