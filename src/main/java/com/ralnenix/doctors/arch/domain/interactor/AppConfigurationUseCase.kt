/*
 * Exposes app configuration and profile flags as plain getters. Every value is read from a
 * repository on each call, so results reflect the repositories' current state and nothing is
 * cached here. The queue-doctor flag comes from the profile repository. All other values come from
 * the app-config repository.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import javax.inject.Inject

open class AppConfigurationUseCase @Inject constructor(private val appConfigDataRepo: AppConfigDataRepo,
                                                  private val profileDataRepo: ProfileDataRepo){

    fun getLocaleCurrencyName() = appConfigDataRepo.localeCurrency

    fun getCountryCode() = appConfigDataRepo.countryCode

    fun getCountryIsoCode() = appConfigDataRepo.countryIsoCode

    /**
     * A null endpoint is forwarded to the repository as is; this method does not check it.
     */
    fun saveSnsEndpoint(snsEndPoint: String?){
        appConfigDataRepo.saveSnsEndPoint(snsEndPoint)
    }

    fun getFcmToken(): String {
        return appConfigDataRepo.getFCMToken()
    }

    fun isSponsoredAdsEnabled() = appConfigDataRepo.isSponsoredAdsEnabled

    fun isDoctorQueue(): Boolean{
        return profileDataRepo.isQueueDoctor
    }

    fun isSmsVerificationEnabled(): Boolean{
        return appConfigDataRepo.isSmsVerificationEnabled
    }

    fun isAssistant(): Boolean{
        return appConfigDataRepo.isAssistant
    }

    fun isChatEnabled(): Boolean{
        return appConfigDataRepo.isChatEnabled;
    }

    fun isInvoicesEnabled(): Boolean{
        return appConfigDataRepo.isInvoicesEnabled
    }

    fun isRechargeBalanceEnabled(): Boolean{
        return appConfigDataRepo.isRechargeBalanceEnabled
    }

    fun isPaymentHistoryEnabled(): Boolean{
        return appConfigDataRepo.isPaymentHistoryEnabled
    }

    fun isAssistantAccountEnabled(): Boolean{
        // If featureFlagsConfig is missing, the elvis operator yields false, so assistant account
        // creation is treated as off.
        return appConfigDataRepo.appConfig.featureFlagsConfig?.isCreateAssistantSupported ?: false
    }
}
