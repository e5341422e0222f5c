/*
 * Declares storage for the account's payment details and for one pay-screen transaction, each with
 * a save and a read, plus a delete for cached pay data.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails

interface PaymentDataCache {
    fun getCachedPaymentAccountData(): AccountPaymentDetails
    fun cachePaymentAccountData(accountPaymentDetails: AccountPaymentDetails)
    fun cacheTransaction(transaction: PayScreenData)
    fun getCachedTransaction(): PayScreenData
    fun deleteCachedPayData()
}
