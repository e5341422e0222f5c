// Stand-in for the payment SDK's 3-D Secure completion request (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.domain.model

class ThreeDsRequest(val sdkToken: String, val responseToken: String)
