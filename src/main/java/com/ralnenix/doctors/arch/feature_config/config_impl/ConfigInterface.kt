/*
 * Defines seven feature switches that each config source must supply: six Booleans and one raw
 * String whose parsing is left to callers.
 */
package com.ralnenix.doctors.arch.feature_config.config_impl

interface ConfigInterface {
    fun isLocalNewHomeVisitsRequestReceivedNotificationEnabled() : Boolean
    fun isDoctorGeofencingEnabled() : Boolean
    fun isPrescriptionEnabledForTelehealth() : Boolean
    fun isPrescriptionEnabledForNormalBookings() : Boolean
    fun isInAppReviewEnabled() : Boolean
    fun showHomeVisitsActivationPopUp() : Boolean
    fun getSponsoredAdsEligibleAreas() : String
}
