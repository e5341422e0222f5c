// Stand-in for the payment SDK's flow outcome (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.domain.model

sealed class Result {
    class Success(val response: SdkResponse) : Result()
    class Failure(val throwable: Throwable) : Result()
}
