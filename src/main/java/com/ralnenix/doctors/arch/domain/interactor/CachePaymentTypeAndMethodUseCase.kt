/*
 * Saves the transaction key together with the selected payment type key and payment method key in
 * the sign-up cache.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache
import javax.inject.Inject

open class CachePaymentTypeAndMethodUseCase  @Inject constructor(private val signUpDataCache: SignUpDataCache){
    fun buildUseCase(
        transactionKey: String,
        paymentTypeKey: String,
        paymentMethodKey: String
    ) {
        // Named arguments bind each key to its cache parameter by name, so reordering this
        // method's parameters cannot swap the type and method keys.
        signUpDataCache.saveTransactionKey(transactionKey, paymentMethodKey = paymentMethodKey, paymentTypeKey = paymentTypeKey)
    }
}
