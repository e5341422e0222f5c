/*
 * Supplies the payment repository, which pairs a payment cache with the payment remote.
 */
package com.ralnenix.doctors.arch.di.module.data

import com.ralnenix.doctors.arch.data.cache.PaymentDataCache
import com.ralnenix.doctors.arch.data.cache.PaymentDataCacheImpl
import com.ralnenix.doctors.arch.data.remote.PaymentRemote
import com.ralnenix.doctors.arch.data.repo_impl.PaymentDataRepoImpl
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo

import dagger.Module
import dagger.Provides

@Module
open class PaymentCacheModule {

    /**
     * This binding is unscoped, so every PaymentDataRepo injection gets its own
     * PaymentDataCacheImpl from providesPaymentCacheRepo rather than a shared one.
     */
    @Provides
    fun providesPaymentDataRepo(
        paymentCache: PaymentDataCache,
        paymentRemote: PaymentRemote
    ): PaymentDataRepo {
        return PaymentDataRepoImpl(paymentCache, paymentRemote)
    }

    @Provides
    fun providesPaymentCacheRepo(): PaymentDataCache {
        return PaymentDataCacheImpl()
    }
}
