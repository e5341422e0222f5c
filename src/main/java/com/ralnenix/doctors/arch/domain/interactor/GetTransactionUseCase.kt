/*
 * Returns the payment transaction model stored in SignUpDataCache. It reads the cache directly
 * rather than going through a repository, so whatever the cache holds at the time of the call is
 * returned.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel

import javax.inject.Inject

class GetTransactionUseCase @Inject constructor(private val signUpDataCache: SignUpDataCache) {
    fun buildUseCase(): ProceedWithPaymentModel {
        return signUpDataCache.getTransactionModel()
    }
}
