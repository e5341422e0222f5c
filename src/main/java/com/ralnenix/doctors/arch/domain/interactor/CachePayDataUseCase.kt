/*
 * Caches pay screen data through the payment repository, passing it on with no validation or
 * transformation.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import javax.inject.Inject

open class CachePayDataUseCase @Inject constructor (private val paymentDataRepo: PaymentDataRepo){
    fun buildUseCase(payData: PayScreenData) {
        paymentDataRepo.cachePayData(payData)
    }
}
