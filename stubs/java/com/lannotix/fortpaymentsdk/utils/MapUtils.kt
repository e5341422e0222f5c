// Stand-in for the payment SDK's map helpers (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.utils

import com.lannotix.fortpaymentsdk.domain.model.SdkResponse

object MapUtils {

    /** Reads the gateway's answer fields out of the map and keeps the whole map with them. */
    @JvmStatic
    fun collectResponseFromHashMap(hashMap: HashMap<*, *>): SdkResponse = SdkResponse().apply {
        status = hashMap["status"]?.toString()
        responseCode = hashMap["response_code"]?.toString()
        responseMessage = hashMap["response_message"]?.toString()
        responseMap = hashMap.entries.filter { it.value != null }.associate { it.key.toString() to it.value!! }
    }
}
