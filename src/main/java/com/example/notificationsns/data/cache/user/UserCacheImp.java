/*
 * Stores, reads and clears a single endpoint string under Constants.ENDPOINT_KEY through
 * SharedPreferencesHelper, so a stored value persists until it is deleted or overwritten.
 */
package com.example.notificationsns.data.cache.user;

import com.example.notificationsns.data.Constants;
import com.example.notificationsns.data.cache.SharedPreferencesHelper;

import javax.inject.Inject;

public class UserCacheImp implements UserCache {

    SharedPreferencesHelper sharedPreferencesHelper;

    @Inject
    public UserCacheImp(SharedPreferencesHelper sharedPreferencesHelper) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    @Override
    public void storeEndpoint(String endpoint) {
        // Overwrites any earlier endpoint, so only one is kept.
        sharedPreferencesHelper.setValue(Constants.ENDPOINT_KEY, endpoint);
    }

    @Override
    public String retrieveEndpoint() {
        return sharedPreferencesHelper.getString(Constants.ENDPOINT_KEY);
    }

    @Override
    public void deleteEndpoint() {
        // Writing null removes the key, so retrieveEndpoint returns null afterwards.
        sharedPreferencesHelper.setValue(Constants.ENDPOINT_KEY, null);
    }
}
