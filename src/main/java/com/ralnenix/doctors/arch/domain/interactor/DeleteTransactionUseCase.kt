/*
 * Deletes the payment transaction whose key comes from the cached pay data, via the payment
 * manager.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.PaymentManager

import javax.inject.Inject

open class DeleteTransactionUseCase @Inject constructor(
    private val paymentDataRepo: PaymentDataRepo,
    private val paymentManager: PaymentManager,
    private val clearPayDataUseCase: DeletePayDataUseCase
){
    fun buildUseCase(callback: PaymentCallbacks.GenericCompletableCallback){
        // With no cached pay data, a null key is passed on rather than failing here. The cache is
        // not cleared afterward.
        paymentManager.deleteTransaction(paymentDataRepo.getCachedPayData()?.transactionKey,callback)
    }
}
