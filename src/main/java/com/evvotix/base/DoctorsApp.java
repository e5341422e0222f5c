/*
 * Application subclass whose creation and configuration-change callbacks only delegate to the
 * framework.
 */
package com.evvotix.base;

import android.app.Application;
import android.content.res.Configuration;

public class DoctorsApp extends Application  {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
