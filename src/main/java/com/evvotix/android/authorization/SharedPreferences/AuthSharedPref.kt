/*
 * Stores authorization values (JWT, account key, clinic key, old user token and an SNS endpoint)
 * as strings in a private named SharedPreferences file, each under its own key with set, get and
 * clear accessors. Getters return an empty string when a key is absent, and clearing writes null,
 * which removes the key, so a cleared value reads back as empty rather than null. Every write uses
 * apply, which updates the in-memory values at once and saves them to disk in the background.
 */
package com.evvotix.android.authorization.SharedPreferences

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Singleton

@Singleton
class AuthSharedPref(context : Context) {

    companion object {
        private const val SHARED_PREFERENCES_NAME: String = "AUTH_COMPONENT_SHARED_PREFERENCES"
        private const val JWT: String = "JWT"
        private const val ACCOUNT_KEY: String = "ACCOUNT_KEY"
        private const val CLINIC_KEY: String = "CLINIC_KEY"
        private const val OLD_USER_TOKEN: String = "OLD_USER_TOKEN"
        private const val SNS_ENDPOINT = "SNS_ENDPOINT"
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setJWT(jwt: String) = sharedPreferences.edit().putString(JWT, jwt).apply()
    fun getJWT(): String? = sharedPreferences.getString(JWT, "")
    fun clearJWT() = sharedPreferences.edit().putString(JWT, null).apply()

    fun setAccountKey(accountKey : String) = sharedPreferences.edit().putString(ACCOUNT_KEY, accountKey).apply()
    fun getAccountKey() : String? = sharedPreferences.getString(ACCOUNT_KEY, "")
    /**
     * True only when the stored value has at least one non-whitespace character: an absent or
     * cleared key reads as "" and gives false, and "   " gives false too.
     */
    fun isUserHaveAccountKey() : Boolean = getAccountKey()!!.let { !it.isBlank() && it.isNotEmpty() }
    fun clearAccountKey() = sharedPreferences.edit().putString(ACCOUNT_KEY, null).apply()

    fun setClinicKey(clinicKey : String) = sharedPreferences.edit().putString(CLINIC_KEY, clinicKey).apply()
    fun getClinicKey() : String? = sharedPreferences.getString(CLINIC_KEY, "")
    fun clearClinicKey() = sharedPreferences.edit().putString(CLINIC_KEY, null).apply()

    fun setOldUserToken(oldToken : String) = sharedPreferences.edit().putString(OLD_USER_TOKEN, oldToken).apply()
    fun getOldUserToken() : String? = sharedPreferences.getString(OLD_USER_TOKEN, "")
    fun clearOldUserToken() = sharedPreferences.edit().putString(OLD_USER_TOKEN, null).apply()

    fun setSnsEndPoint(snsEndPoint: String) = sharedPreferences.edit().putString(SNS_ENDPOINT, snsEndPoint).apply()
    fun getSnsEndPoint(): String? = sharedPreferences.getString(SNS_ENDPOINT, "")
    /**
     * Same check as for the account key: "" or whitespace-only gives false.
     */
    fun isUserHaveSnsEndpoint() : Boolean = getSnsEndPoint()!!.let { !it.isBlank() && it.isNotEmpty() }
    fun clearSnsEndPoint() = sharedPreferences.edit().putString(SNS_ENDPOINT, null).apply()

    /**
     * Empties only this named file, not the default preferences that AuthModule provides
     * separately.
     */
    fun clearAllData() = sharedPreferences.edit().clear().apply()

}
