/*
 * Fragment base whose analytics methods forward their arguments unchanged to
 * analyticsHelper.resetAnalytics, flush, trackAction, trackActionFail or trackActionSuccess. The
 * Mixpanel and AppsFlyer clients arrive by field injection, and only flushMixpanel uses one of
 * them directly.
 */
package unnamed

import com.ralnenix.doctors.BaseFragment


import com.appsflyer.AppsFlyerLib
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject

import com.segment.analytics.Properties
import org.json.JSONObject

abstract class BaseAnalyticsFragment : BaseFragment() {

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    fun clearAnalytics() {
        analyticsHelper.resetAnalytics()
    }

    fun pauseAnalytics() {
        // Pausing only flushes queued data and resets nothing.
        flush()
    }

    /**
     * Caller-given properties pass through the helper's builders; either may be null.
     */
    fun trackActionWithProperties(actionName: String, props: JSONObject?, events: Properties?) {
        trackAction(actionName, props, events)
    }

    /**
     * Routes to trackActionFail, as does the properties variant below.
     */
    fun trackActionSimple(actionName: String) = trackActionFail(actionName)

    fun trackActionWithPropertiesSimple(actionName: String, props: JSONObject?, events: Properties?) =
        trackActionFail(actionName, props, events)

    /**
     * Routes to trackActionSuccess, as does the properties variant below.
     */
    fun trackActionFlagged(actionName: String) = trackActionSuccess(actionName)

    fun trackActionWithPropertiesFlagged(actionName: String, props: JSONObject?, events: Properties?) =
        trackActionSuccess(actionName, props, events)

    fun flushMixpanel() {
        // Because of the isInitialized check, a call made before injection does nothing instead of
        // throwing UninitializedPropertyAccessException.
        if (::mixpanelAPI.isInitialized) mixpanelAPI.flush()
    }
}
