/*
 * Returns the pay data cached in the payment repository.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.ralnenix.doctors.arch.presentation.models.PayScreenData

import javax.inject.Inject

open class GetCachedPayDataUseCase @Inject constructor(
    private val paymentDataRepo: PaymentDataRepo
) {
    /**
     * Throws NullPointerException when nothing is cached, so call it only after pay data has been
     * stored.
     */
    fun buildUseCase(): PayScreenData = paymentDataRepo.getCachedPayData()!!
}
