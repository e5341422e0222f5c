/*
 * Keeps the device identifier in shared preferences under one fixed key from Constants, so a later
 * read returns the last value stored.
 */
package com.teldadex.components.payment.data.cache.user;

import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import javax.inject.Inject;

public class UserCacheImp implements UserCache {
    SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    public UserCacheImp(SharedPreferencesHelper sharedPreferencesHelper) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    /**
     * The preference is read when this method is called, not when the Flowable is subscribed to.
     * RxJava's just does not accept null, so this relies on getString returning a non-null value.
     */
    @Override
    public Flowable<String> getStoredDeviceId() {
        return Flowable.just(sharedPreferencesHelper.getString(Constants.DEVICE_ID_KEY));
    }

    /**
     * The value is written before the Completable is returned, even if no one subscribes.
     */
    @Override
    public Completable storeDeviceId(String deviceId) {
        sharedPreferencesHelper.setValue(Constants.DEVICE_ID_KEY, deviceId);
        return Completable.complete();
    }
}
