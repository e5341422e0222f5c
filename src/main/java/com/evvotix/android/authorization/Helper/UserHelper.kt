package com.evvotix.android.authorization.Helper

import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref

import javax.inject.Inject

/**
 * convenient for loggedIn checking.
 */
class UserHelper @Inject constructor(
    var authSharedPref: AuthSharedPref,
    var jwtHelper: JwtHelper
) {

    /**
     * checks if the user logged in using new token type.
     **/
    fun isUserLoggedInWithValidJWT(): Boolean {
        if (authSharedPref.getJWT()!!.isNotEmpty() && authSharedPref.getJWT()!!.isNotBlank()) {
            if (jwtHelper.isValidJwt(authSharedPref.getJWT()!!))
                return true
            // A stored JWT that fails validation is cleared here, so this check changes stored
            // state.
            authSharedPref.clearJWT()
        }
        return false
    }

    fun isUserHaveAccountKey(): Boolean {
        return authSharedPref.isUserHaveAccountKey()
    }

    /**
     * checks if the user logged in using old token type.
     **/
    fun isUserLoggedWithOldToken(): Boolean {
        // An old-token login needs both a non-blank token and a non-blank clinic key.
        return authSharedPref.getOldUserToken()!!
            .isNotEmpty() && authSharedPref.getOldUserToken()!!.isNotBlank() && authSharedPref.getClinicKey()!!
            .isNotBlank() && authSharedPref.getClinicKey()!!.isNotEmpty()
    }

    /**
     * checks if the user logged in using either token types.
     **/
    fun isUserLoggerIn(): Boolean {
        // The JWT check runs first and may clear an invalid stored JWT before the old-token check
        // runs.
        return isUserLoggedInWithValidJWT() || isUserLoggedWithOldToken()
    }
}
