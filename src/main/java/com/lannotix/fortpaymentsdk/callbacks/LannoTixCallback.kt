package com.lannotix.fortpaymentsdk.callbacks

/**
 * <h1>Payment</h1>
 * to get result
 */
interface LannoTixCallback {
    /**
     * call when start Loading
     */
    fun startLoading()

    /**
     * when payment success
     * response map from final api response
     * request map from sdk request
     */
    fun onSuccess(response: Map<String, Any>, request: Map<String, Any>)

    /**
     * when payment failed
     * response map from final api response
     * request map from sdk request
     */
    fun onFailure(response: Map<String, Any>, request: Map<String, Any>)
}
