/*
 * Builds every analytics payload from AnalyticsObjectRepo and sends it through AnalyticsUtils.
 * Each event carries the repo's super properties, optionally a "Response Status" of Success or
 * Failure, and then the caller's own keys on top. The same merge runs once on a JSONObject and
 * once on a Properties, so both forms carry the same keys. Identity is keyed by
 * Installation.id(context), with either the repo's full doctor data or, after resetAnalytics, the
 * id alone.
 */
package com.ralnenix.doctors.arch.analytics

import android.content.Context
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.data.repos.AnalyticsObjectRepo
import com.ralnenix.doctors.utils.AnalyticsUtils
import com.teldadex.android.utilities.helpers.utils.Installation
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import org.json.JSONException
import org.json.JSONObject

class AnalyticsHelperImpl(
    private val analyticsObjectRepo: AnalyticsObjectRepo,
    private val context: Context
) : AnalyticsHelper {

    /**
     * Sends one identity in three forms (traits, JSON and a map), all built by the repo from the
     * same installation id, so the three forms agree on the id.
     */
    override fun identifyDoctorForAnalytics() {
        val id = Installation.id(context)
        AnalyticsUtils.identifyDoctor(
            context,
            getIdentifyTraits(id),
            getIdentifyJSON(id),
            getIdentifyHashMap(id)
        )
    }

    /**
     * A null isSuccess picks the overloads that add no status key, while true or false adds
     * "Response Status". The name is read from the event's string resource through getString, so
     * it resolves for the current configuration.
     */
    override fun trackAnalyticsEvent(event: AnalyticsEvent) {
        if (event.isSuccess != null) {
            AnalyticsUtils.trackAction(
                context,
                context.getString(event.nameStringRes),
                getEventSuperPropertiesJson(event.propertiesJson, event.isSuccess),
                getEventSuperPropertiesProps(event.propertiesProps, event.isSuccess)
            )
        } else {
            AnalyticsUtils.trackAction(
                context,
                context.getString(event.nameStringRes),
                getEventSuperPropertiesJson(event.propertiesJson),
                getEventSuperPropertiesProps(event.propertiesProps)
            )
        }
    }

    /**
     * Status first, extras second: with super {A: 1}, extras {A: 2, B: 3} and isSuccess false, the
     * result is A 2, B 3 and Response Status Failure.
     */
    override fun getEventSuperPropertiesJson(jsonObject: JSONObject?, isSuccess: Boolean): JSONObject {
        val json = getEventSuperPropertiesJson(isSuccess)
        jsonObject?.keys()?.forEach {
            // A key that fails to copy is printed and skipped, and the remaining keys are still
            // copied.
            try {
                json.put(it, jsonObject[it])
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return json
    }

    override fun getEventSuperPropertiesJson(isSuccess: Boolean): JSONObject {
        val json = analyticsObjectRepo.eventSuperPropertiesAsJson
        try {
            // The values are fixed English strings, not resources, so they stay the same whatever
            // the device language.
            json.put("Response Status", if (isSuccess) "Success" else "Failure")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    override fun getEventSuperPropertiesJson(): JSONObject =
        analyticsObjectRepo.eventSuperPropertiesAsJson

    /**
     * Same merge as the two-argument overload, but there is no status key unless the caller's
     * object carries one.
     */
    override fun getEventSuperPropertiesJson(jsonObject: JSONObject?): JSONObject {
        val json = getEventSuperPropertiesJson()
        jsonObject?.keys()?.forEach {
            try {
                json.put(it, jsonObject[it])
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return json
    }

    override fun getEventSuperPropertiesProps(
        properties: Properties?,
        isSuccess: Boolean
    ): Properties {
        val props = getEventSuperPropertiesProps(isSuccess)
        // Properties.put throws no checked exception, so there is no try here; a null properties
        // leaves the super properties unchanged.
        properties?.keys?.forEach {
            props.put(it, properties[it])
        }
        return props
    }

    override fun getEventSuperPropertiesProps(isSuccess: Boolean): Properties {
        val props = analyticsObjectRepo.eventSuperPropertiesAsProperties
        props.put(
            "Response Status",
            if (isSuccess) "Success" else "Failure"
        )
        return props
    }

    override fun getEventSuperPropertiesProps(): Properties =
        analyticsObjectRepo.eventSuperPropertiesAsProperties

    override fun getEventSuperPropertiesProps(properties: Properties?): Properties {
        val props = getEventSuperPropertiesProps()
        properties?.keys?.forEach {
            props.put(it, properties[it])
        }
        return props
    }

    override fun getIdentifyTraits(deviceID: String): Traits =
        analyticsObjectRepo.getIdentifyDoctorTraits(deviceID)

    override fun getIdentifyJSON(deviceID: String): JSONObject =
        analyticsObjectRepo.getIdentifyDoctorJson(deviceID)

    override fun getIdentifyHashMap(deviceId: String): HashMap<String, Any> =
        analyticsObjectRepo.getHashMap(deviceId)

    /**
     * Resets the stored traits, builds an identity holding only the installation id ("id" in the
     * JSON and traits, USER_ATTRIBUTE_UNIQUE_ID in the map), clears the repo's stored preferences,
     * and then identifies with that id-only data.
     */
    override fun resetAnalytics() {
        AnalyticsUtils.resetAnalyticsTraits(context)
        val id = Installation.id(context)
        val json = JSONObject()
        try {
            json.put("id", id)
        } catch (e: JSONException) {
            //this won't happen ever
        }
        val traits = Traits()
        traits.put("id", id)
        val map = HashMap<String, Any>()
        map["USER_ATTRIBUTE_UNIQUE_ID"] = id
        analyticsObjectRepo.clearSharedPrefs()
        AnalyticsUtils.identifyDoctor(context, traits, json, map)
    }
}
