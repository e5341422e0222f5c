/*
 * Returns the FCM token stored by the app config repository, delegating straight to it.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

open class GetFcmTokenUseCase @Inject
constructor(private val appConfigDataRepo: AppConfigDataRepo) {

    fun buildUseCase(): String {
        return appConfigDataRepo.getFCMToken()
    }
}
