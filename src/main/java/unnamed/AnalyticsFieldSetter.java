/*
 * Assigns analytics collaborators straight into the fields of a BaseAnalyticsFragment, with one
 * static setter per field. Each call overwrites its field, so calling a setter again replaces the
 * instance stored earlier.
 */
package unnamed;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import com.appsflyer.AppsFlyerLib;

public final class AnalyticsFieldSetter {

    public static void setAnalyticsHelper(BaseAnalyticsFragment fragment, AnalyticsHelper analyticsHelper) {
        fragment.analyticsHelper = analyticsHelper;
    }

    public static void setAppsFlyer(BaseAnalyticsFragment fragment, AppsFlyerLib appsFlyerLib) {
        fragment.appsFlyerLib = appsFlyerLib;
    }

    public static void setScreenTracker(BaseAnalyticsFragment fragment, ScreenTracker screenTracker) {
        fragment.screenTracker = screenTracker;
    }

    public static void setMixpanel(BaseAnalyticsFragment fragment, com.mixpanel.android.mpmetrics.c mixpanel) {
        fragment.mixpanelAPI = mixpanel;
    }

}
