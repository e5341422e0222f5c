/*
 * Wires the component's data layer: UserCacheImp over SharedPreferencesHelper holds the stored
 * endpoint, and UserRemoteImp over the Retrofit API and HeadersHelper makes the calls.
 * UserDataRepository combines the two behind UserRepository. Dagger resolves each provider's
 * parameters from the other bindings, so a request for UserRepository builds the cache and the
 * remote first.
 */
package com.example.notificationsns.injection.module.data;

import com.example.notificationsns.data.UserDataRepository;
import com.example.notificationsns.data.cache.SharedPreferencesHelper;
import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.cache.user.UserCacheImp;
import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.helper.HeadersHelper;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.data.remote.user.UserRemoteImp;
import com.example.notificationsns.domain.repository.UserRepository;

import dagger.Provides;

/**
 * Data bindings of the component (written for the missing class, from the UserDataModule_* factories).
 */
@dagger.Module
public class UserDataModule {

    @Provides
    UserRepository providesUserDataRepository(UserCache userCache, UserRemote userRemote) {
        // Unscoped, so each injection of UserRepository gets a new repository with its own cache
        // and remote.
        return new UserDataRepository(userCache, userRemote);
    }

    @Provides
    UserCache providesUserCache(SharedPreferencesHelper sharedPreferencesHelper) {
        return new UserCacheImp(sharedPreferencesHelper);
    }

    @Provides
    UserRemote providesUserRemote(ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper) {
        return new UserRemoteImp(apiServiceInterface, headersHelper);
    }
}
