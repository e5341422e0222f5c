/*
 * Reads and writes string values by key in the app's default SharedPreferences, which are obtained
 * once when the helper is built.
 */
package com.teldadex.components.payment.data.cache.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

public class SharedPreferencesHelper {

    Context context;
    SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesHelper(Context context) {
        this.context = context;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setValue(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, without reporting
        // failure.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // An absent key yields an empty string rather than null.
        return sharedPreferences.getString(key, "");
    }

}
