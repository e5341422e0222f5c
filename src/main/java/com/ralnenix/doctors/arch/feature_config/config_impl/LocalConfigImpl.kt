/*
 * Supplies fixed switch values with no remote lookup. Every Boolean is on except telehealth
 * prescriptions, and the sponsored ads areas string is empty.
 */
package com.ralnenix.doctors.arch.feature_config.config_impl

class LocalConfigImpl : ConfigInterface{
    override fun isLocalNewHomeVisitsRequestReceivedNotificationEnabled() = true
    override fun isPrescriptionEnabledForTelehealth() = false
    override fun isPrescriptionEnabledForNormalBookings() = true
    override fun isDoctorGeofencingEnabled() = true
    override fun isInAppReviewEnabled() = true
    override fun showHomeVisitsActivationPopUp(): Boolean = true
    override fun getSponsoredAdsEligibleAreas(): String = ""

}
