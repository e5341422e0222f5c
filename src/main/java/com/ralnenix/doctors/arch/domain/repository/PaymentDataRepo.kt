/*
 * Declares payment operations: remote lookups of country payment attributes and charging options
 * as RxJava Flowables, setting a payment method or an account payment type and method, and caching
 * of account payment details and pay-screen data. Cached values are read back through nullable
 * members, so callers must handle the case where nothing is cached.
 */
package com.ralnenix.doctors.arch.domain.repository

import com.ralnenix.doctors.arch.data.remote.models.GetChargingOptionsResponse
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.SetPaymentTypeResponse
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails

import io.reactivex.Completable
import io.reactivex.Flowable

import java.util.HashMap

interface PaymentDataRepo {

    fun getCountryPaymentAttribute(): Flowable<PaymentAttributeResponse>

    /**
     * The map itself may be null, and its keys aren't checked at compile time.
     */
    fun setPaymentMethod(map: HashMap<String, Any>?): Flowable<SetPaymentTypeResponse>

    fun cachePaymentAccountData(accountPaymentDetails: AccountPaymentDetails)

    fun clearCachedPayData()

    fun getCachedPayData(): PayScreenData?

    fun setAccountPaymentTypeAndMethod(body: HashMap<String, Any>): Completable

    fun getChargingOptions(): Flowable<GetChargingOptionsResponse>

    val cachedPaymentAccountData: AccountPaymentDetails?

    fun cachePayData(transaction: PayScreenData)
}
