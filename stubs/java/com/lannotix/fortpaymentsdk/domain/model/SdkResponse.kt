// Stand-in for the payment SDK's gateway answer (the SDK is not served by any registry): the
// gateway's fields as they came, with the status that tells a paid answer from a declined one.
package com.lannotix.fortpaymentsdk.domain.model

import com.google.gson.annotations.SerializedName

class SdkResponse {
    var status: String? = null
    @SerializedName("response_code")
    var responseCode: String? = null
    @SerializedName("response_message")
    var responseMessage: String? = null
    var responseMap: Map<String, Any> = emptyMap()

    val isSuccess: Boolean get() = status == "success"
}
