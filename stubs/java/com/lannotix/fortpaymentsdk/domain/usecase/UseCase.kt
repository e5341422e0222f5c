// Stand-in for the payment SDK's use-case contract (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.domain.usecase

interface UseCase<P, R> {
    fun execute(params: P): R
}
