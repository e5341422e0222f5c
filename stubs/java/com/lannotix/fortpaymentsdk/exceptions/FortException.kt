// Stand-in for the payment SDK's error (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.exceptions

class FortException(message: String?) : Exception(message)
