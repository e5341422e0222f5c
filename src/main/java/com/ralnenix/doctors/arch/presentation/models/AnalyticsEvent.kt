/*
 * Describes an analytics event by a string-resource name plus optional properties held in two
 * forms, a JSONObject and a Segment Properties. The from factory fills both forms from one map, so
 * callers build the two forms in a single step.
 */
package com.ralnenix.doctors.arch.presentation.models

import androidx.annotation.StringRes
import com.segment.analytics.Properties
import org.json.JSONException
import org.json.JSONObject

data class AnalyticsEvent @JvmOverloads constructor(
        @StringRes val nameStringRes: Int,
        val propertiesJson: JSONObject? = null,
        val propertiesProps: Properties? = null,
        val isSuccess: Boolean? = null

) {
    companion object {
        /**
         * JvmStatic and JvmOverloads on the constructor let Java callers use the defaults without
         * passing every argument.
         */
        @JvmStatic
        fun from(
            @StringRes nameStringRes: Int,
            eventPropertiesMap: Map<String, Any>,
            isSuccess: Boolean? = null

        ): AnalyticsEvent {
            val json = JSONObject()
            val properties = Properties()
            eventPropertiesMap.forEach { (key, value) ->
                try {
                    json.put(key, value)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                properties.put(key, value)
            }
            return AnalyticsEvent(nameStringRes, json, properties,isSuccess)
        }
    }
}
