// Stand-in for the payment SDK's request (the SDK is not served by any registry): the payment
// parameters and whether the SDK shows its own result page.
package com.lannotix.fortpaymentsdk.domain.model

class FortRequest {
    var requestMap: Map<String, Any?>? = null
    var isShowResponsePage: Boolean = true
}
