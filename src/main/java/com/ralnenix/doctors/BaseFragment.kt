/*
 * Gives every screen fragment one place for analytics, along with navigation and back-press hooks
 * that subclasses override. trackAnalyticsEvent and its two aliases hand an AnalyticsEvent to the
 * injected AnalyticsHelper. The deprecated trackAction family calls AnalyticsUtils directly,
 * passing the host activity and property sets that the helper builds. Both fields are lateinit, so
 * a call that reads analyticsHelper before injection has filled it throws. onDestroy flushes
 * AnalyticsUtils each time a screen is destroyed.
 */
package com.ralnenix.doctors

import androidx.fragment.app.Fragment
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.utils.AnalyticsUtils
import com.segment.analytics.Properties
import javax.inject.Inject
import org.json.JSONObject

abstract class BaseFragment : Fragment(), BaseFragmentContract.View {

    @Inject
    lateinit var mPresenter: BaseFragmentContract.Presenter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    fun identifyDoctorForAnalytics() {
        analyticsHelper.identifyDoctorForAnalytics()
    }

    /**
     * Takes its Context from the helper rather than from this fragment, so unlike the deprecated
     * methods below it never reads the fragment's activity.
     */
    fun trackAnalyticsEvent(event: AnalyticsEvent) {
        analyticsHelper.trackAnalyticsEvent(event)
    }

    // The screens call the same tracking under these names too.
    fun trackEvent(event: AnalyticsEvent) = trackAnalyticsEvent(event)

    fun logAnalyticsEvent(event: AnalyticsEvent) = trackAnalyticsEvent(event)

    /**
     * Tracks an event by its name, with the super properties (the name must be listed in
     * R.array.analytics_event).
     */
    @Suppress("DEPRECATION")
    fun trackEvent(eventName: String) = trackAction(eventName)

    /**
     * Navigation hooks that a screen's flow calls when its data is ready and when the session is
     * gone; screens that route there override them, the rest stay where they are.
     */
    open fun navigateToNextScreen() {}

    open fun navigateToLogin() {}

    /** Whether the host activity may go back now; a fragment with unsaved work overrides it. */
    open fun allowBackPress(): Boolean = true


    @Deprecated(
        "Use trackAnalyticsEvent(AnalyticsEvent) instead",
        ReplaceWith("trackAnalyticsEvent(AnalyticsEvent)")
    )
    /**
     * Sends the super properties with "Response Status" set to "Success". trackActionFail does the
     * same with "Failure", and the trackAction pair adds no status key at all.
     */
    fun trackActionSuccess(actionName: String) {
        // The activity is null once the fragment is detached.
        AnalyticsUtils.trackAction(
            activity, actionName, analyticsHelper.getEventSuperPropertiesJson(true), analyticsHelper.getEventSuperPropertiesProps(
                true
            )
        )
    }

    @Deprecated(
        "Use trackAnalyticsEvent(AnalyticsEvent) instead",
        ReplaceWith("trackAnalyticsEvent(AnalyticsEvent)")
    )
    /**
     * The caller's keys are laid over the super properties after the status is set, so a caller
     * key named "Response Status" replaces it. For example, super {Screen: A} plus {Screen: B, Id:
     * 7} sends Screen B, Id 7 and Response Status Success.
     */
    fun trackActionSuccess(actionName: String, jsonObject: JSONObject?, properties: Properties?) {
        AnalyticsUtils.trackAction(
            activity,
            actionName,
            analyticsHelper.getEventSuperPropertiesJson(jsonObject,true),
            analyticsHelper.getEventSuperPropertiesProps(properties,true)
        )
    }

    @Deprecated(
        "Use trackAnalyticsEvent(AnalyticsEvent) instead",
        ReplaceWith("trackAnalyticsEvent(AnalyticsEvent)")
    )
    fun trackActionFail(actionName: String) {
        AnalyticsUtils.trackAction(
            activity,
            actionName,
            analyticsHelper.getEventSuperPropertiesJson(false),
            analyticsHelper.getEventSuperPropertiesProps(false)
        )
    }

    @Deprecated(
        "Use trackAnalyticsEvent(AnalyticsEvent) instead",
        ReplaceWith("trackAnalyticsEvent(AnalyticsEvent)")
    )
    /**
     * A null jsonObject or properties sends the super properties and the "Failure" status alone.
     */
    fun trackActionFail(actionName: String, jsonObject: JSONObject?, properties: Properties?) {
        AnalyticsUtils.trackAction(
            activity,
            actionName,
            analyticsHelper.getEventSuperPropertiesJson(jsonObject,false),
            analyticsHelper.getEventSuperPropertiesProps(properties,false)
        )
    }

    @Deprecated(
        "Use trackAnalyticsEvent(AnalyticsEvent) instead",
        ReplaceWith("trackAnalyticsEvent(AnalyticsEvent)")
    )
    /**
     * Sends the event with the super properties only and no status key, which is what
     * trackEvent(eventName) ends up calling.
     */
    fun trackAction(actionName: String) {
        AnalyticsUtils.trackAction(
            activity,
            actionName,
            analyticsHelper.getEventSuperPropertiesJson(),
            analyticsHelper.getEventSuperPropertiesProps()
        )
    }


    @Deprecated(
        "Use trackAnalyticsEvent(AnalyticsEvent) instead",
        ReplaceWith("trackAnalyticsEvent(AnalyticsEvent)")
    )
    fun trackAction(actionName: String, jsonObject: JSONObject?, properties: Properties?) {
        AnalyticsUtils.trackAction(
            activity,
            actionName,
            analyticsHelper.getEventSuperPropertiesJson(jsonObject),
            analyticsHelper.getEventSuperPropertiesProps(properties)
        )
    }

    /**
     * This method, reIdentify and flush go straight to AnalyticsUtils without the helper, so they
     * work even before analyticsHelper is injected.
     */
    fun setFCMToken(token: String?) {
        AnalyticsUtils.setToken(context, token)
    }

    fun reIdentify(jsonObject: JSONObject?) {
        AnalyticsUtils.updatePeopleProperty(jsonObject)
    }

    fun flush() {
        AnalyticsUtils.flush()
    }

    /**
     * Goes through the helper, which clears stored analytics data and identifies again with the
     * installation id alone.
     */
    fun resetAnalytics() {
        analyticsHelper.resetAnalytics()
    }

    /**
     * Flushes after super.onDestroy(), asking AnalyticsUtils to send whatever it still holds
     * whenever any screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AnalyticsUtils.flush()
    }
}
