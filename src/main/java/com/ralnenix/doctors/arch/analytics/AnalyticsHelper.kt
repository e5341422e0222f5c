/*
 * Declares the analytics operations that screens rely on: identifying the doctor, tracking an
 * event, building property sets as both JSONObject and Properties (with or without a success flag
 * and caller extras), giving identify data for a device id, and resetting.
 */
package com.ralnenix.doctors.arch.analytics

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import org.json.JSONObject

interface AnalyticsHelper {
    fun identifyDoctorForAnalytics()
    fun trackAnalyticsEvent(event: AnalyticsEvent)
    fun getEventSuperPropertiesJson(jsonObject: JSONObject?, isSuccess: Boolean): JSONObject
    fun getEventSuperPropertiesJson(isSuccess: Boolean): JSONObject
    fun getEventSuperPropertiesJson(): JSONObject
    fun getEventSuperPropertiesJson(jsonObject: JSONObject?): JSONObject
    fun getEventSuperPropertiesProps(properties: Properties?, isSuccess: Boolean): Properties
    fun getEventSuperPropertiesProps(isSuccess: Boolean): Properties
    fun getEventSuperPropertiesProps(): Properties
    fun getEventSuperPropertiesProps(properties: Properties?): Properties
    fun getIdentifyTraits(deviceID: String): Traits
    fun getIdentifyJSON(deviceID: String): JSONObject
    fun getIdentifyHashMap(deviceId: String): HashMap<String, Any>
    fun resetAnalytics()
}
