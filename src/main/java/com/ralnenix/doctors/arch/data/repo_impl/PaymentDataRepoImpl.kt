/*
 * Serves as the payment repository purely by delegation. Network requests go to the remote source,
 * and its Flowable or Completable streams are returned untouched. Account payment details and
 * pay-screen data are written, read and removed through the cache. The class keeps no state of its
 * own, so every read reaches the cache or server afresh, and any threading or error handling comes
 * from those two collaborators.
 */
package com.ralnenix.doctors.arch.data.repo_impl

import com.ralnenix.doctors.arch.data.cache.PaymentDataCache
import com.ralnenix.doctors.arch.data.remote.PaymentRemote
import com.ralnenix.doctors.arch.data.remote.models.GetChargingOptionsResponse
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

import javax.inject.Inject

class PaymentDataRepoImpl @Inject constructor(
    private val paymentCache: PaymentDataCache,
    private val paymentRemote: PaymentRemote
) : PaymentDataRepo {

    override fun getChargingOptions(): Flowable<GetChargingOptionsResponse> {
        return paymentRemote.getChargingOptions()
    }

    /**
     * A null map is forwarded as is, and the remote decides what is sent in that case.
     */
    override fun setPaymentMethod(map: HashMap<String, Any>?): Flowable<SetPaymentTypeResponse> =
        paymentRemote.setPaymentMethod(map)

    override fun setAccountPaymentTypeAndMethod(body: HashMap<String, Any>): Completable {
        return paymentRemote.setAccountPaymentTypeAndMethod(body)
    }

    override fun getCountryPaymentAttribute(): Flowable<PaymentAttributeResponse> {
        return paymentRemote.getCountryPaymentAttribute()
    }

    override fun cachePaymentAccountData(accountPaymentDetails: AccountPaymentDetails) {
        paymentCache.cachePaymentAccountData(accountPaymentDetails)
    }

    /**
     * Computed on each access, so the value follows the cache instead of being held here.
     */
    override val cachedPaymentAccountData: AccountPaymentDetails?
        get() = paymentCache.getCachedPaymentAccountData()

    override fun clearCachedPayData() {
        paymentCache.deleteCachedPayData()
    }

    override fun getCachedPayData(): PayScreenData? {
        return paymentCache.getCachedTransaction()
    }

    override fun cachePayData(transaction: PayScreenData) {
        paymentCache.cacheTransaction(transaction)
    }

}
