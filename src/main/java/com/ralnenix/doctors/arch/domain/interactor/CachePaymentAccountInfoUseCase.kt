/*
 * Hands account payment details to the payment repository for caching. Each call passes the given
 * object straight through, with no checks or changes.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails
import javax.inject.Inject

open class CachePaymentAccountInfoUseCase @Inject constructor ( private val paymentDataRepo: PaymentDataRepo){

    fun buildUseCase(accountData : AccountPaymentDetails) {
        paymentDataRepo.cachePaymentAccountData(accountData)
    }

}
