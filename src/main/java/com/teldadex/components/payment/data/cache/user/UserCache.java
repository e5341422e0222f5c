/*
 * Declares reactive read and write operations for a single stored device identifier.
 */
package com.teldadex.components.payment.data.cache.user;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface UserCache {
    Flowable<String> getStoredDeviceId();
    Completable storeDeviceId(String deviceId);
}
