/*
 * Keeps two token strings in the private SharedPreferences file named by PREFERENCES_NAME, one
 * under the GCM key and one under the FCM key. Every method reopens that file through the stored
 * Context, and writes use apply, so the in-memory value changes at once while the disk write
 * happens in the background. The two entries are managed separately: hasToken and clear touch only
 * the GCM one.
 */
package com.ralnenix.doctors.data.repos;

import android.content.Context;
import android.content.SharedPreferences;

public class GCMTokenRepoPreferencesImpl implements GCMTokenRepo {

    public static final String PREFERENCES_NAME = "GCMtokenPref";
    private static final String GCM_TOKEN_KEY = "keyGcmToken";
    private static final String FCM_TOKEN_KEY = "keyFcmToken";

    private Context mContext;

    public GCMTokenRepoPreferencesImpl(Context context) {
        mContext = context;
    }

    @Override
    public void saveToken(String token) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(GCM_TOKEN_KEY, token);
        editor.apply();
    }

    @Override
    public void saveFCMToken(String token) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FCM_TOKEN_KEY, token);
        editor.apply();
    }

    @Override
    public void deleteFCMToken() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(FCM_TOKEN_KEY);
        editor.apply();
    }

    @Override
    public boolean hasToken() {
        // True only for a stored non-empty GCM token; a stored FCM token alone gives false.
        String token = getToken();
        return token != null && token.length() > 0;
    }

    @Override
    public String getToken() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Null when no GCM token is stored, which hasToken relies on.
        return sharedPreferences.getString(GCM_TOKEN_KEY, null);
    }

    @Override
    public String getFCMToken() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Null when no FCM token is stored or after deleteFCMToken.
        return sharedPreferences.getString(FCM_TOKEN_KEY, null);
    }

    @Override
    public void clear() {
        // Leaves the FCM token in place; deleteFCMToken is the only method that removes it.
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(GCM_TOKEN_KEY);
        editor.apply();
    }
}
