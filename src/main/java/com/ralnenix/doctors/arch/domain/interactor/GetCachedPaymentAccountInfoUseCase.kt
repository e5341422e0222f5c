/*
 * Returns the payment account details already cached in the payment data repository, with no
 * network call.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails

import javax.inject.Inject

open class GetCachedPaymentAccountInfoUseCase @Inject
constructor(private val paymentDataRepo: PaymentDataRepo) {

    fun buildUseCase(): AccountPaymentDetails {
        // The !! throws NullPointerException when nothing has been cached yet, so the cache must
        // be filled before this runs.
        return paymentDataRepo.cachedPaymentAccountData!!
    }
}
