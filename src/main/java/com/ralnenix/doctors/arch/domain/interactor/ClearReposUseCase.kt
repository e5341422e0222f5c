/*
 * Wipes the app-config, token, working-hours, social sign-up, Hawk and account-auth stores. The
 * SNS endpoint and FCM token are read first and written back after the wipe, so they survive it.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo
import com.orhanobut.hawk.Hawk
import com.evvotix.android.authorization.AccountAuth

import javax.inject.Inject

open class ClearReposUseCase  @Inject constructor(
    private val appConfigDataRepo: AppConfigDataRepo,
    private val scheduleDataRepo: ScheduleDataRepo,
    private val signUpDataRepo: SignUpDataRepo,
    private val accountAuth: AccountAuth

) {
    fun buildUseCase() {
        // These must be captured before any clear call runs, or there would be nothing left to
        // restore.
        val snsEndPoint = appConfigDataRepo.getSnsEndPoint()
        val fcmToken = appConfigDataRepo.getFCMToken()

        appConfigDataRepo.clearTokenRepo()
        appConfigDataRepo.clearAppConfigRepo()
        scheduleDataRepo.clearWorkingHoursRepo()
        signUpDataRepo.clearSocialData()
        Hawk.deleteAll()

        // The restore must come after every clear step, including Hawk.deleteAll, or a later clear
        // could remove the values again.
        appConfigDataRepo.setFCMToken(fcmToken)
        appConfigDataRepo.saveSnsEndPoint(snsEndPoint)
        accountAuth.clearAllData()
    }
}
