/*
 * Stores authentication values (JWT, account key, clinic key, an older user token and an SNS
 * endpoint) in one private SharedPreferences file. Each getter returns an empty string when its
 * key is absent. Each setter uses apply, so the new value can be read back at once while the disk
 * write happens later. No setter is declared here for the SNS endpoint.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

open class AuthPreferences(context: Context) {
    /**
     * Opened once per instance, with MODE_PRIVATE, so the file belongs to this app only.
     */
    private val pref: SharedPreferences = context.getSharedPreferences(SP_FILE_KEY, Context.MODE_PRIVATE)

    open var jwt: String?
        get() = pref.getString(SP_KEY_JWT, "")
        set(jwt) {
            pref.edit().putString(SP_KEY_JWT, jwt).apply()
        }

    open val snsEndpoint: String?
        get() = pref.getString(SP_KEY_SNS_ENDPOINT, "")

    open var accountKey: String?
        get() = pref.getString(SP_KEY_ACCOUNT_KEY, "")
        set(accountKey) {
            pref.edit().putString(SP_KEY_ACCOUNT_KEY, accountKey).apply()
        }

    open var clinicKey: String?
        get() = pref.getString(SP_KEY_CLINIC_KEY, "")
        set(clinicKey) {
            pref.edit().putString(SP_KEY_CLINIC_KEY, clinicKey).apply()
        }

    open var oldUserToken: String?
        get() = pref.getString(SP_KEY_OLD_USER_TOKEN, "")
        set(oldToken) {
            pref.edit().putString(SP_KEY_OLD_USER_TOKEN, oldToken).apply()
        }

    /**
     * Writing null for a key removes it, so jwt reads back as the empty default afterward.
     */
    open fun clearJwt() {
        pref.edit().putString(SP_KEY_JWT, null).apply()
    }

    /**
     * Removes every key in this file, including the SNS endpoint that has no setter here.
     */
    open fun clearAll() {
        pref.edit().clear().apply()
    }

    /**
     * A missing key reads as "" and returns false; the result is true only when the stored value
     * has at least one non-whitespace character.
     */
    open fun hasSnsEndpoint(): Boolean {
        val endpoint = snsEndpoint!!
        return endpoint.isNotBlank() && endpoint.isNotEmpty()
    }

    companion object {
        private const val SP_FILE_KEY = "AUTH_COMPONENT_SHARED_PREFERENCES"
        private const val SP_KEY_JWT = "JWT"
        private const val SP_KEY_SNS_ENDPOINT = "SNS_ENDPOINT"
        private const val SP_KEY_ACCOUNT_KEY = "ACCOUNT_KEY"
        private const val SP_KEY_CLINIC_KEY = "CLINIC_KEY"
        private const val SP_KEY_OLD_USER_TOKEN = "OLD_USER_TOKEN"
    }
}
