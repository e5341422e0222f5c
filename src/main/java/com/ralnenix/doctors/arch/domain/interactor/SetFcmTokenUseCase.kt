/*
 * Passes the given token straight to AppConfigDataRepo.setFCMToken, with no checks or changes.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo

import javax.inject.Inject

class SetFcmTokenUseCase
@Inject
constructor(private val appConfigDataRepo: AppConfigDataRepo){
    fun buildUseCase(token:String) {
        appConfigDataRepo.setFCMToken(token)
    }
}
