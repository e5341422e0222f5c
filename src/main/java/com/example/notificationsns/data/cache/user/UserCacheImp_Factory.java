/*
 * Dagger Factory for UserCacheImp. get() takes a SharedPreferencesHelper from the provider on
 * every call and passes it to newInstance, which builds a new UserCacheImp each time.
 */
package com.example.notificationsns.data.cache.user;

import com.example.notificationsns.data.cache.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCacheImp_Factory implements Factory<UserCacheImp> {

    /**
     * Held as a Provider rather than an instance, so the helper is resolved lazily at each get().
     */
    private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

    public UserCacheImp_Factory(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
        this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    }

    @Override
    public UserCacheImp get() {
        return newInstance(sharedPreferencesHelperProvider.get());
    }

    public static UserCacheImp_Factory create(Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
        return new UserCacheImp_Factory(sharedPreferencesHelperProvider);
    }

    /**
     * Builds directly from a helper the caller already has, without going through the provider.
     */
    public static UserCacheImp newInstance(SharedPreferencesHelper sharedPreferencesHelper) {
        return new UserCacheImp(sharedPreferencesHelper);
    }
}
