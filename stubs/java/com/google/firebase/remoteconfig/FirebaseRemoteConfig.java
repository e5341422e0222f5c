/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): only the members
 * the app calls, one instance for the current FirebaseApp. It keeps the defaults of the resource given to setDefaults
 * (a defaultsMap of entry/key/value) and the values published on it (publish: what the console sets, a
 * test's own call), which become active on fetchAndActivate. A key that is neither active nor a default
 * reads false, 0 or empty.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig WITHOUT_APP = new FirebaseRemoteConfig(null);
    private static FirebaseRemoteConfig current = WITHOUT_APP;

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException noApp) {
            return WITHOUT_APP;
        }
        if (current.app != app) current = new FirebaseRemoteConfig(app);
        return current;
    }

    private final FirebaseApp app;
    private FirebaseRemoteConfigSettings settings;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> published = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    private synchronized String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.getOrDefault(key, "");
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on");
    }

    public String getString(String key) {
        return value(key);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(value(key).trim());
        } catch (NumberFormatException notANumber) {
            return 0L;
        }
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Reads the resource's defaultsMap (entry: key, value) from the app's resources. */
    public synchronized void setDefaults(int resourceId) {
        defaults.clear();
        if (app == null) return;
        try (XmlResourceParser xml = app.getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                    if ("entry".equals(tag)) key = value = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = xml.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = xml.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName()) && key != null) defaults.put(key.trim(), value == null ? "" : value);
                    tag = null;
                }
            }
        } catch (Exception unreadable) {
            throw new IllegalArgumentException("remote config defaults " + resourceId, unreadable);
        }
    }

    /** The console's side: a value for the next fetch (not part of the Firebase API). */
    public synchronized void publish(String key, String value) {
        published.put(key, value);
    }

    /** Takes what was published; true when that changed the active values. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(published);
        active.clear();
        active.putAll(published);
        return Tasks.forResult(changed);
    }
}
