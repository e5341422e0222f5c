/*
 * Implements AppConfigCache on Hawk, a key-value store, using one string key per value. Three keys
 * are private fields, and the three app-config keys are public companion constants. Most reads
 * check for the key and return a default instead of failing: an empty token, a new AppConfig, a
 * new SignInDoctorInfo, 0L or false.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorInfo
import com.ralnenix.doctors.data.models.county_configurations.AppConfig
import com.orhanobut.hawk.Hawk

class AppConfigCacheImpl : AppConfigCache {

    private val STREAM_CACHE_TAG = "StreamStatus"
    private val USER_KEYS_CACHE_TAG = "UserKeysCache"
    private val FCM_CACHE_TAG = "FCMToken"

    override fun clearAll() {
    }

    override fun getFCMToken(): String? {
        return if(Hawk.contains(FCM_CACHE_TAG)) Hawk.get(FCM_CACHE_TAG) else ""
    }

    override fun setFCMToken(FCMToken: String) {
        Hawk.put(FCM_CACHE_TAG, FCMToken)
    }

    override fun cachSnsEndPoint(snsEndPoint: String?) {
        Hawk.put(APP_CONFIG_SNSENDPOINT, snsEndPoint)
    }

    override fun getSnsEndPoint(): String? {
        // Unlike the other getters, this one has no contains check or default, so an absent entry
        // reaches the caller as whatever Hawk returns for a missing key.
        return Hawk.get(APP_CONFIG_SNSENDPOINT)
    }

    override fun cacheAppConfig(appConfig: AppConfig) {
        Hawk.put(APP_CONFIG_CACHE_TAG, appConfig)
        // Written right after the config so that getCacheStamp reports when it was last saved;
        // getCacheStamp reads 0L before any save.
        Hawk.put(APP_CONFIG_CACHE_TIME_TAG, System.currentTimeMillis())
    }

    override fun getCachedAppConfig(): AppConfig {
        return if(Hawk.contains(APP_CONFIG_CACHE_TAG))
            Hawk.get(APP_CONFIG_CACHE_TAG) else AppConfig()
    }

    override fun getCacheStamp(): Long {
        return Hawk.get(APP_CONFIG_CACHE_TIME_TAG, 0L)
    }

    override fun getStreamStatus(): Boolean {
        return Hawk.get(STREAM_CACHE_TAG, false)
    }

    override fun cacheStreamStatus(streamEnabled: Boolean) {
        Hawk.put(STREAM_CACHE_TAG,streamEnabled)
    }

    override fun getCachedUserKeys(): SignInDoctorInfo {
        return if(Hawk.contains(USER_KEYS_CACHE_TAG)) Hawk.get(USER_KEYS_CACHE_TAG) else SignInDoctorInfo()
    }

    override fun cacheUserKeys(signInInfo: SignInDoctorInfo?) {
        Hawk.put(USER_KEYS_CACHE_TAG,signInInfo)
    }

    companion object {
        const val APP_CONFIG_CACHE_TAG = "AppConfig"
        const val APP_CONFIG_CACHE_TIME_TAG = "AppConfigCacheTime"
        const val APP_CONFIG_SNSENDPOINT = "APP_CONFIG_SNSENPOINT"
    }
}
