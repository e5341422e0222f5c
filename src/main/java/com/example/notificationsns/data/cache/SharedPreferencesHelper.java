/*
 * Wraps the app's default SharedPreferences as a string key/value store, which UserCacheImp uses
 * to keep the endpoint.
 */
package com.example.notificationsns.data.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

/*
cover class for SharedPreferences
 */
public class SharedPreferencesHelper {

    Context context;
    SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesHelper(Context context) {
        this.context = context;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setValue(String key, String value) {
        // apply() updates memory at once and saves to disk asynchronously. A null value removes
        // the key.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Returns null when the key is absent or has been removed.
        return sharedPreferences.getString(key, null);
    }
}
