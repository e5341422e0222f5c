/*
 * Clears the pay data cached in the payment repository, which getCachedPayData otherwise returns.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo

import javax.inject.Inject

open class DeletePayDataUseCase @Inject constructor(
    private val paymentDataRepo: PaymentDataRepo
) {
    fun buildUseCase() {
        paymentDataRepo.clearCachedPayData()
    }
}
