/*
 * Supplies the sign-up repository and its cache. The cache wraps an account-key cache and a social
 * sign-in cache, and the repository also reaches the payment remote.
 */
package com.ralnenix.doctors.arch.di.module.data

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache
import com.ralnenix.doctors.arch.data.cache.SignUpDataCacheImplementation
import com.ralnenix.doctors.arch.data.model.AccountKeyCache
import com.ralnenix.doctors.arch.data.model.SocialSignInCache
import com.ralnenix.doctors.arch.data.remote.PaymentRemote
import com.ralnenix.doctors.arch.data.remote.SignUpRemote
import com.ralnenix.doctors.arch.data.repo_impl.SignUpDataImpl
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo

import dagger.Module
import dagger.Provides

@Module
open class SignUpDataModule {

    /**
     * The PaymentRemote passed here is built separately from the one the payment repository
     * receives, because its provider is unscoped.
     */
    @Provides
    fun provideSignUpDataRepo(
        signUpRemote: SignUpRemote,
        signUpDataCache: SignUpDataCache,
        paymentRemote: PaymentRemote
    ): SignUpDataRepo {
        return SignUpDataImpl(
            signUpRemote,
            signUpDataCache,
            paymentRemote
        )
    }

    /**
     * AccountKeyCache and SocialSignInCache are resolved by Dagger, and their own scope decides
     * whether every sign-up cache built here shares them.
     */
    @Provides
    fun provideSignUpDataCache(
        accountKeyCache: AccountKeyCache,
        socialSignInCache: SocialSignInCache
    ): SignUpDataCache {
        return SignUpDataCacheImplementation(accountKeyCache, socialSignInCache)
    }

}
