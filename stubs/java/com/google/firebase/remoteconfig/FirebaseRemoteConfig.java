/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): only the members
 * the app calls. Nothing is fetched, so every flag reads as false and every string as empty, as an un-fetched remote config returns
 * for a boolean key without defaults (the app's defaults map is empty). The settings and the defaults'
 * resource are kept as given.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    private FirebaseRemoteConfigSettings settings;
    private int defaultsResId;

    public boolean getBoolean(String key) {
        return false;
    }

    public String getString(String key) {
        return "";
    }

    public long getLong(String key) {
        return 0L;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public void setDefaults(int resourceId) {
        this.defaultsResId = resourceId;
    }

    /** Nothing is fetched, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
