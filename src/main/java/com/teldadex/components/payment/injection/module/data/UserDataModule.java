/*
 * Tells Dagger how to build the user data layer: a UserRepository combines a UserCache and a
 * UserRemote, both produced by the other two methods. The cache is backed by a
 * SharedPreferencesHelper bound elsewhere. The remote takes the same API service, headers helper
 * and two named URL strings that PaymentDataModule uses. With no scope annotation, each request
 * builds new objects, so two repositories get two separate caches.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.UserDataRepository;
import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;
import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.cache.user.UserCacheImp;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.user.UserRemote;
import com.teldadex.components.payment.data.remote.user.UserRemoteImp;
import com.teldadex.components.payment.domain.repository.UserRepository;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class UserDataModule {

    @Provides
    UserRepository providesUserDataRepository(UserCache userCache, UserRemote userRemote) {
        return new UserDataRepository(userCache, userRemote);
    }

    @Provides
    UserCache providesUserCache(SharedPreferencesHelper sharedPreferencesHelper) {
        return new UserCacheImp(sharedPreferencesHelper);
    }

    @Provides
    UserRemote providesUserRemote(ApiServiceInterface apiServiceInterface,
                                         HeadersHelper headersHelper,
                                        @Named("BASE_PAYMENT_URL") String basePaymentURL,
                                        @Named("BASE_MPESA_URL") String baseMpesaURL) {
        return new UserRemoteImp(apiServiceInterface, headersHelper, basePaymentURL, baseMpesaURL);
    }

}
