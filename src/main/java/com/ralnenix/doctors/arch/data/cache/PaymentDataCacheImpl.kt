/*
 * Backs PaymentDataCache with Hawk under two fixed keys, one for account payment details and one
 * for the PayScreenData transaction. When a key is absent, each read builds and returns a new
 * default object instead of a stored one.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.orhanobut.hawk.Hawk
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails

class PaymentDataCacheImpl : PaymentDataCache {

    private val CACHE_ACCOUNT_PAYMENT_KEY = "AccountPaymentDetails"
    private val CACHE_TRANSACTION_KEY = "payAmountTransaction"

    override fun getCachedPaymentAccountData(): AccountPaymentDetails {
        return if(Hawk.contains(CACHE_ACCOUNT_PAYMENT_KEY))
            Hawk.get(CACHE_ACCOUNT_PAYMENT_KEY) else AccountPaymentDetails()
    }

    override fun cachePaymentAccountData(accountPaymentDetails: AccountPaymentDetails) {
        Hawk.put(CACHE_ACCOUNT_PAYMENT_KEY,accountPaymentDetails)
    }

    /**
     * Removes only the transaction entry; cached account payment details stay in place.
     */
    override fun deleteCachedPayData() {
        Hawk.delete(CACHE_TRANSACTION_KEY)
    }

    override fun getCachedTransaction(): PayScreenData {
        return if (Hawk.contains(CACHE_TRANSACTION_KEY))
            // The fallback is a PayScreenData of false flags and empty strings, built again on
            // each miss.
            Hawk.get(CACHE_TRANSACTION_KEY) else
            PayScreenData(false,"","","","","",
                    false,"")
    }

    override fun cacheTransaction(transaction: PayScreenData) {
        Hawk.put(CACHE_TRANSACTION_KEY, transaction)
    }
}
