/*
 * Exposes each feature switch by forwarding it unchanged to the injected ConfigInterface. Callers
 * stay the same whether the values come from remote config or from fixed local values. Adding a
 * switch means adding it to ConfigInterface, to each implementation and here.
 */
package com.ralnenix.doctors.arch.feature_config

import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface
import javax.inject.Inject

class FeatureConfig @Inject constructor(private val configInterface: ConfigInterface) {
    fun isLocalNewHomeVisitsRequestReceivedNotificationEnabled() = configInterface.isLocalNewHomeVisitsRequestReceivedNotificationEnabled()
    fun isDoctorGeofencingEnabled() = configInterface.isDoctorGeofencingEnabled()
    fun isPrescriptionEnabledForTelehealth() = configInterface.isPrescriptionEnabledForTelehealth()
    fun isPrescriptionEnabledForNormalBookings() = configInterface.isPrescriptionEnabledForNormalBookings()
    fun isInAppReviewEnabled() = configInterface.isInAppReviewEnabled()
    fun showHomeVisitsActivationPopUp() = configInterface.showHomeVisitsActivationPopUp()
    fun getSponsoredAdsEligibleAreas() = configInterface.getSponsoredAdsEligibleAreas()
}
