/*
 * Reads each feature switch from Firebase Remote Config by a fixed key ending in _Android. Each
 * getter queries the library on every call, so it returns the currently activated value. This
 * class never fetches or activates values. A key with no value yields the library's default of
 * false or an empty string.
 */
package com.ralnenix.doctors.arch.feature_config.config_impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class FirebaseRemoteConfigImpl : ConfigInterface{
    private val FIREBASE_FIELD_IS_NEW_HOME_VISITS_REQUEST_RECEIVED_NOTIFICATION_ENABLED = "isLocalNewHomeVisitsRequestReceivedNotificationEnabled_Android"
    private val FIREBASE_FIELD_IS_DOCTOR_GEOFENCING_ENABLED = "isDoctorGeofencingEnabled_Android"
    /**
     * The telehealth switch is read from the key without a telehealth suffix, so changing this
     * string points it at a different remote value.
     */
    private val FIREBASE_FIELD_IS_PRESCRIPTION_ENABLED_TELEHEALTH = "isPrescriptionEnabled_Android"
    private val FIREBASE_FIELD_IS_PRESCRIPTION_ENABLED_NORMAL_BOOKINGS = "isPrescriptionEnabledForNormalBookings_Android"
    private val FIREBASE_FIELD_IS_IN_APP_REVIEW_ENABLED = "isInAppReviewEnabled_Android"
    private val FIREBASE_FIELD_SHOW_ACTIVATION_POP_UP = "showHomeVisitsActivationPopUp_Android"
    private val FIREBASE_FIELD_SPONSORED_ADS_ELIGIBLE_AREAS = "sponsoredAdsEligibleAreas_Android"

    /**
     * getInstance needs the default Firebase app to be initialized before this class is
     * constructed.
     */
    private val firebaseInstance = FirebaseRemoteConfig.getInstance()

    override fun isLocalNewHomeVisitsRequestReceivedNotificationEnabled() = firebaseInstance.getBoolean(FIREBASE_FIELD_IS_NEW_HOME_VISITS_REQUEST_RECEIVED_NOTIFICATION_ENABLED)

    override fun isDoctorGeofencingEnabled() = firebaseInstance.getBoolean(FIREBASE_FIELD_IS_DOCTOR_GEOFENCING_ENABLED)

    override fun isPrescriptionEnabledForTelehealth() = firebaseInstance.getBoolean(FIREBASE_FIELD_IS_PRESCRIPTION_ENABLED_TELEHEALTH)

    override fun isPrescriptionEnabledForNormalBookings() = firebaseInstance.getBoolean(FIREBASE_FIELD_IS_PRESCRIPTION_ENABLED_NORMAL_BOOKINGS)

    override fun isInAppReviewEnabled() = firebaseInstance.getBoolean(FIREBASE_FIELD_IS_IN_APP_REVIEW_ENABLED)

    override fun showHomeVisitsActivationPopUp(): Boolean = firebaseInstance.getBoolean(FIREBASE_FIELD_SHOW_ACTIVATION_POP_UP)

    override fun getSponsoredAdsEligibleAreas(): String = firebaseInstance.getString(FIREBASE_FIELD_SPONSORED_ADS_ELIGIBLE_AREAS)
}
