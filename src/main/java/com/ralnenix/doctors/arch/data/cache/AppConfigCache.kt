/*
 * Declares the on-device store for app-wide settings: an FCM token, an SNS endpoint, the app
 * configuration with a save-time stamp, a stream-enabled flag and the signed-in doctor's keys.
 */
package com.ralnenix.doctors.arch.data.cache

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorInfo
import com.ralnenix.doctors.data.models.county_configurations.AppConfig

interface AppConfigCache {
    fun clearAll()
    fun getFCMToken(): String?
    fun setFCMToken(FCMToken: String)
    fun cachSnsEndPoint(snsEndPoint : String?)
    fun getSnsEndPoint() : String?
    fun cacheAppConfig(appConfig: AppConfig)
    fun getCachedAppConfig(): AppConfig
    fun getCacheStamp(): Long
    fun getStreamStatus() : Boolean
    fun cacheStreamStatus(streamEnabled : Boolean)
    fun getCachedUserKeys() : SignInDoctorInfo
    fun cacheUserKeys( signInInfo: SignInDoctorInfo?)
}
