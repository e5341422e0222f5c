package unnamed


import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

/**
 * Sends identity and events through DialogOptions with both the Mixpanel and AppsFlyer clients,
 * adding super properties from analyticsObjectRepo.
 */
class AnalyticsTracker2(
    private val analyticsObjectRepo: AnalyticsObjectRepo,
    private val context: Context
    , private val mixpanelAPI: MixpanelAPI,
    private val appsFlyerLib: AppsFlyerLib
    ) : AnalyticsHelper {

    // Identify the user by device id
    override fun identify() {
        // Get unique device id
        val deviceId = CustomisationScreenContract.getDeviceId(context)

        // The same device id is built into three shapes: traits, a JSON object and a plain map.
        val traits: JsonRecord = getIdentifyDoctorTraits(deviceId)
        val properties: JSONObject = getIdentifyDoctorJson(deviceId)
        val afProperties: Map<String, Any> = getDeviceUserMap(deviceId)

        DialogOptions.identify(mixpanelAPI, appsFlyerLib, traits, properties, afProperties)
    }

    override fun track(event: AnalyticsEvent) {
        // The event name comes from a string resource, resolved through context.
        val responseEvent: String = context.getString(event.nameRes)

        when {
            // Only when isSuccess is set does a Response Status of Success or Failure go into both
            // property sets; otherwise super properties alone are merged.
            event.isSuccess != null -> {
                // Merge given json object with super properties json object
                val properties = mergeSuperProperties(event.jsonProperties, event.isSuccess)
                // Merge response property with given properties
                val responseProperties = withResponseStatus(event.properties, event.isSuccess)
                DialogOptions.track(context, mixpanelAPI, appsFlyerLib, responseEvent, properties, responseProperties)
            }
            else -> {
                // Merge normal json object with super properties json object
                val properties = mergeSuperJson(event.jsonProperties)
                // Merge given attributes with global properties
                val eventAttribute = mergeProperties(event.properties)
                DialogOptions.track(context, mixpanelAPI, appsFlyerLib, responseEvent, properties, eventAttribute)
            }
        }

    }

    /**
     * Reset the tracked identity to the bare device id.
     */
    override fun reset() {
        // The tracked identity is reset first, then rebuilt from the device id alone and sent
        // again.
        DialogOptions.reset(mixpanelAPI)
        // Get unique device id
        val deviceId = CustomisationScreenContract.getDeviceId(context)

        // Reset properties
        val properties = JSONObject()
        // A JSONException here is ignored, leaving properties without an id.
        try {
            properties.put("id", deviceId)
        } catch (exception: JSONException) {
        }

        // Reset traits
        val traits = JsonRecord()
        traits.put("id", deviceId)

        // Reset user attribute map
        val singularProperties = HashMap<String, Any>()
        // This map uses a fixed attribute key, not "id" as the other two do.
        singularProperties["USER_ATTRIBUTE_UNIQUE_ID"] = deviceId

        // Repository state is reset before identify runs again.
        analyticsObjectRepo.reset()

        DialogOptions.identify(mixpanelAPI, appsFlyerLib, traits, properties, singularProperties)
    }

    /**
     *
     * @param properties Values object which should merge with super
     *  properties
     * @return merged Properties
     */
    override fun mergeProperties(properties: ValueMap?): ValueMap {
        // Get super properties
        val eventProperties = getProperties()

        // Merge two properties if properties present
        properties?.forEach { (key, value) -> eventProperties[key] = value }

        // Given values are written last, so they win over super properties on duplicate keys.
        return eventProperties
    }

    /**
     * append response status in event properties
     * @param properties
     * @param isSuccess ( true used if response is success from API
     * responses otherwise API response failure)
     */
    override fun withResponseStatus(properties: ValueMap?, isSuccess: Boolean): ValueMap {
        // Get properties with response status
        val eventProperties = buildResponseProperties(isSuccess)

        // Merge two properties if properties present
        properties?.forEach { (key, value) -> eventProperties[key] = value }

        // Given properties are written after the status, so a passed Response Status key replaces
        // the computed one.
        return eventProperties
    }

    /**
     * return properties with api status
     * @param isSuccess
     */
    override fun buildResponseProperties(isSuccess: Boolean): ValueMap {
        // Get super properties
        val properties = getProperties()

        // Update super properties with response status
        properties["Response Status"] = if (isSuccess) "Success" else "Failure"

        return properties
    }

    override fun mergeSuperJson(jsonObject: JSONObject?): JSONObject {
        // Get super properties JSON object
        val properties = getSuperProperties()
        // Caller keys overwrite same-named super properties; a key that fails to copy is logged
        // and skipped while the rest still merge.
        if (jsonObject != null) {
            val keys: MutableIterator<*> = jsonObject.keys()
            while (keys.hasNext()) {
                try {
                    val key = keys.next() as String
                    properties.put(key, jsonObject[key])
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return properties
    }

    /**
     * Merge super properties json object with given
     * @param jsonObject
     * @param isSuccess ( true used if response is success from API
     * responses otherwise API response failure)
     */
    override fun mergeSuperProperties(jsonObject: JSONObject?,
            isSuccess: Boolean): JSONObject {
        // Get super properties with response JSON object
        val properties = buildResponseSuperJson(isSuccess)
        // Same merge as mergeSuperJson, but on top of properties already carrying Response Status.
        if (jsonObject != null) {
            val keys: MutableIterator<*> = jsonObject.keys()
            while (keys.hasNext()) {
                try {
                    val key = keys.next() as String
                    properties.put(key, jsonObject[key])
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return properties
    }

    /**
     * return super properties with api status
     * @param isSuccess
     */
    override fun buildResponseSuperJson(isSuccess: Boolean): JSONObject {
        // Get super properties
        val properties = getSuperProperties()

        // Update super properties with response status
        try {
            // A JSONException only logs, returning the properties without a status.
            properties.put("Response Status", if (isSuccess) "Success" else "Failure")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return properties
    }

   override fun getSuperProperties(): JSONObject = analyticsObjectRepo.getSuperPropertiesAsJson()

   fun getDeviceUserMap(deviceID: String): HashMap<String, Any> = analyticsObjectRepo.getDeviceUserMap(deviceID)

   fun getIdentifyDoctorTraits(deviceID: String): JsonRecord = analyticsObjectRepo.getIdentifyDoctorTraits(deviceID)

   fun getIdentifyDoctorJson(deviceID: String): JSONObject = analyticsObjectRepo.getIdentifyDoctorJson(deviceID)

   override fun getProperties(): ValueMap = analyticsObjectRepo.getSuperPropertiesAsProperties()
}
