/*
 * Registers the signed-in doctor with the stream analytics component. It identifies the user by
 * account key, sets up push notifications when a token is saved, then attaches the caller's super
 * properties.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.teldadex.components.stream.utils.StreamAnalyticsUtils

import javax.inject.Inject

import org.json.JSONObject

class IdentifyDoctorForStreamUseCase @Inject constructor(private val profileDataRepo: ProfileDataRepo,
                                                         private val streamAnalyticsUtils: StreamAnalyticsUtils,
                                                         private val appConfigDataRepo: AppConfigDataRepo) {

    fun buildUseCase(eventSuperPropertiesJson: JSONObject) {
        streamAnalyticsUtils.identifyUser(profileDataRepo.accountKey)
        // A null FCM token skips push setup only; identifying the user and setting super
        // properties still run.
        appConfigDataRepo.getFCMToken()?.let {
            streamAnalyticsUtils.initPushNotifications(it)
        }
        streamAnalyticsUtils.setEventSuperProperties(eventSuperPropertiesJson)
    }
}
