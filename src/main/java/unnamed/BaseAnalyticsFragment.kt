package unnamed

import com.ralnenix.doctors.BaseFragment


import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.appsflyer.AppsFlyerLib
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject

import org.json.JSONObject

/**
 * Subclasses get all analytics clients injected; none may be touched before injection has run.
 */
abstract class BaseAnalyticsFragment : BaseFragment() {

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib
    fun clearAnalytics() {
        analyticsHelper.clear()
    }

    fun pauseAnalytics() {
        analyticsHelper.pause()
    }

    /**
     * Queued Mixpanel events are flushed when the fragment is destroyed so they are not held back.
     */
    override fun onDestroy() {
        super.onDestroy()
        DialogOptions.flush(mixpanelAPI)
    }

    /**
     * Tracking uses the helper's current properties and event values, sent to both Mixpanel and
     * AppsFlyer.
     */
    fun trackAction(actionName: String) {
        DialogOptions.track(
            activity,
            mixpanelAPI,
            appsFlyerLib,
            actionName,
            analyticsHelper.buildProperties(),
            analyticsHelper.buildEventValues()
        )
    }

    /**
     * Caller-given properties and events pass through the helper's builders; either may be null.
     */
    fun trackActionWithProperties(actionName: String, props: JSONObject?, events: ValueMap?) {
        DialogOptions.track(
            activity, mixpanelAPI, appsFlyerLib, actionName,
            analyticsHelper.buildPropertiesFrom(props), analyticsHelper.buildEventValuesFrom(events)
        )
    }

    /**
     * The "Simple" variants build with the flag set to false, the "Flagged" variants with true;
     * otherwise they match.
     */
    fun trackActionSimple(actionName: String) {
        DialogOptions.track(
            activity,
            mixpanelAPI,
            appsFlyerLib,
            actionName,
            analyticsHelper.buildFlaggedProperties(false),
            analyticsHelper.buildFlaggedEventValues(false)
        )
    }

    fun trackActionWithPropertiesSimple(actionName: String, props: JSONObject?, events: ValueMap?) {
        DialogOptions.track(
            activity, mixpanelAPI, appsFlyerLib, actionName,
            analyticsHelper.buildFlaggedPropertiesFrom(props, false), analyticsHelper.buildFlaggedEventValuesFrom(events, false)
        )
    }

    fun trackActionFlagged(actionName: String) {
        DialogOptions.track(
            activity,
            mixpanelAPI,
            appsFlyerLib,
            actionName,
            analyticsHelper.buildFlaggedProperties(true),
            analyticsHelper.buildFlaggedEventValues(true)
        )
    }

    fun trackActionWithPropertiesFlagged(actionName: String, props: JSONObject?, events: ValueMap?) {
        DialogOptions.track(
            activity, mixpanelAPI, appsFlyerLib, actionName,
            analyticsHelper.buildFlaggedPropertiesFrom(props, true), analyticsHelper.buildFlaggedEventValuesFrom(events, true)
        )
    }

    fun trackEvent(event: AnalyticsEvent) {
        analyticsHelper.trackAnalyticsEvent(event)
    }

    /**
     * Lets callers push pending Mixpanel events without waiting for onDestroy.
     */
    fun flushMixpanel() {
        DialogOptions.flush(mixpanelAPI)
    }
}
