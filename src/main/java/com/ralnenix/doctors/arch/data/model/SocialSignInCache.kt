package com.ralnenix.doctors.arch.data.model

/**
 * The social sign-in data kept in memory for the sign-up flow (one instance for the app, as
 * AppModule provides it). Written for the missing class from its callers (SignUpDataCacheImplementation).
 */
class SocialSignInCache private constructor() {
    var socialData: SocialSignData = SocialSignData()

    fun clear() {
        socialData = SocialSignData()
    }

    companion object {
        @JvmStatic
        val instance: SocialSignInCache by lazy { SocialSignInCache() }
    }
}
