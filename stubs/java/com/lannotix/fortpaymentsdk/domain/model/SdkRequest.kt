// Stand-in for the payment SDK's request body (the SDK is not served by any registry): the payment
// parameters sent to the gateway.
package com.lannotix.fortpaymentsdk.domain.model

class SdkRequest(val requestMap: Map<String, Any>)
