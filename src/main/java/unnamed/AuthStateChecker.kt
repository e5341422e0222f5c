/*
 * Decides whether the user counts as signed in from stored preferences: either a JWT that passes
 * JwtHelper validation, or else a stored old user token together with a clinic key.
 */
package unnamed

import com.evvotix.android.authorization.Helper.JwtHelper

open class AuthStateChecker(
    open val authSharedPref: AuthPreferences,
    open val jwtHelper: JwtHelper
) {

    /**
     * A non-empty JWT that fails validation is cleared from preferences as a side effect, so later
     * checks see it as empty.
     */
    open fun isAccessTokenValid(): Boolean {
        if (authSharedPref.jwt!!.isNotEmpty() && !StringUtils.isNullOrEmpty(authSharedPref.jwt!!)) {
            if (jwtHelper.isValidJwt(authSharedPref.jwt!!)) {
                return true
            } else {
                authSharedPref.clearJwt()
            }
        }
        return false
    }

    open fun hasRefreshToken(): Boolean {
        return authSharedPref.oldUserToken!!.isNotEmpty() &&
                !StringUtils.isNullOrEmpty(authSharedPref.oldUserToken!!) &&
                !StringUtils.isNullOrEmpty(authSharedPref.clinicKey!!) &&
                authSharedPref.clinicKey!!.isNotEmpty()
    }

    open fun isAuthenticated() : Boolean = isAccessTokenValid() || hasRefreshToken()
}
