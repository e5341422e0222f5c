/*
 * Stand-in for the WebEngage SDK's activity lifecycle callbacks (com.webengage:android-sdk is not
 * served): the SDK tracks screens through them; the stand-in keeps only the current activity's name.
 */
package com.webengage.sdk.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class WebEngageActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public String currentActivity;

    public WebEngageActivityLifeCycleCallbacks(Context context, WebEngageConfig config) {
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { currentActivity = activity.getClass().getName(); }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
