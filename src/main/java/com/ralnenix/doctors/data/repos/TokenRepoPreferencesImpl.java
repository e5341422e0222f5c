/*
 * Keeps the session token, clinic id, country ISO code, assistant flag, account key and entity key
 * in the private SharedPreferences file tokenPref. Every write uses apply, so new values are
 * readable at once and reach disk in the background. When a key is absent, reads return "" for
 * token and clinic id, "EG" for the country ISO, account and entity keys, and false for the
 * assistant flag.
 */
package com.ralnenix.doctors.data.repos;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenRepoPreferencesImpl implements TokenRepo {

    public static final String PREFERENCES_NAME = "tokenPref";
    public static final String KEY_TOKEN = "keyToken";
    public static final String KEY_CLINIC_ID = "keyClinicId";
    public static final String KEY_COUNTRy_ISO = "CountryISO";
    public static final String KEY_IS_ASSISTANT = "IsAssistant";
    private static final String KEY_ACCOUNT_KEY = "accountKey";
    private static final String KEY_ENTITY_KEY = "entityKey";


    private Context mContext;

    public TokenRepoPreferencesImpl(Context context) {
        mContext = context;
    }

    @Override
    public void saveToken(String token, String clinicID) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_TOKEN, token);
        // Token and clinic id go into one edit, so a single apply stores both together.
        editor.putString(KEY_CLINIC_ID, clinicID);
        editor.apply();
    }

    @Override
    public boolean hasToken() {
        // getToken defaults to "", so an absent token gives false; saving a null token removes the
        // key through putString, with the same result.
        return getToken().length() > 0;
    }

    @Override
    public String getToken() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_TOKEN, "");
    }

    @Override
    public String getClinicId() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_CLINIC_ID, "");
    }

    @Override
    public void saveCountryISO(String countryISO) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // countryISO must not be null, since isEmpty is called on it; an empty string is stored as
        // "EG", the same value getCountryISO gives when nothing is saved.
        if (countryISO.isEmpty())
            editor.putString(KEY_COUNTRy_ISO, "EG");
        else
            editor.putString(KEY_COUNTRy_ISO, countryISO);

        editor.apply();
    }

    @Override
    public String getCountryISO() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_COUNTRy_ISO, "EG");
    }

    @Override
    public void saveIsAssistant(boolean isAssistant) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_ASSISTANT, isAssistant);
        editor.apply();
    }

    @Override
    public boolean getIsAssistant() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_ASSISTANT, false);
    }

    @Override
    public void clear() {
        // Wipes every key in tokenPref, including the assistant flag and the account and entity
        // keys, not just the token.
        mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    @Override
    public String getAccountKey() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // An unset account key reads back as "EG", the same default used for the country ISO.
        return sharedPreferences.getString(KEY_ACCOUNT_KEY, "EG");
    }

    @Override
    public void saveAccountKey(String accountKey) {
        // A null key is ignored and the saved account key stays; saveEntityKey has no such check,
        // and a null there removes the key so getEntityKey then returns "EG".
        if (accountKey == null) {
            return;
        }
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_ACCOUNT_KEY, accountKey);
        editor.apply();
    }

    @Override
    public void saveEntityKey(String entityKey) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_ENTITY_KEY, entityKey);
        editor.apply();
    }

    @Override
    public String getEntityKey() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_ENTITY_KEY, "EG");
    }

}
