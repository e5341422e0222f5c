package com.lannotix.fortpaymentsdk.callbacks

import com.lannotix.fortpaymentsdk.domain.model.SdkResponse

/**
 * Like LannoTixCallback, but each result arrives as one SdkResponse instead of response and request
 * maps.
 */
interface FortPayInternalCallback {
    fun startLoading()
    fun onSuccess(response: SdkResponse)
    fun onFailure(response: SdkResponse)
}
