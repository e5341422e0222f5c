/*
 * Stand-in for the WebEngage SDK (com.webengage:android-sdk is not served): only the members the app
 * calls. It keeps what the app hands it in memory (the engaged config, the push token, the user's id and
 * attributes, the tracked events) and sends nothing anywhere.
 */
package com.webengage.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();

    private WebEngageConfig config;
    private String registrationId;
    private final User user = new User();
    private final Analytics analytics = new Analytics();
    private final List<Map<String, String>> received = new ArrayList<>();

    public static WebEngage get() {
        return INSTANCE;
    }

    public static void engage(Context context, WebEngageConfig config) {
        INSTANCE.config = config;
    }

    public WebEngageConfig getConfig() {
        return config;
    }

    public void setRegistrationID(String id) {
        registrationId = id;
    }

    public String getRegistrationID() {
        return registrationId;
    }

    public void receive(Map<String, String> data) {
        received.add(data);
    }

    public User user() {
        return user;
    }

    public Analytics analytics() {
        return analytics;
    }

    /** The signed-in user: its id and attributes. */
    public static class User {
        private String id;
        private final Map<String, Object> attributes = new HashMap<>();

        public void login(String id) {
            this.id = id;
        }

        public void logout() {
            id = null;
            attributes.clear();
        }

        public void setAttributes(Map<String, ? extends Object> attributes) {
            if (attributes != null) this.attributes.putAll(attributes);
        }

        public String getId() {
            return id;
        }

        public Map<String, Object> getAttributes() {
            return attributes;
        }
    }

    /** The events tracked, by name, in order. */
    public static class Analytics {
        private final List<String> events = new ArrayList<>();

        public void track(String event) {
            events.add(event);
        }

        public void track(String event, Map<String, ? extends Object> attributes) {
            events.add(event);
        }

        public List<String> getEvents() {
            return events;
        }
    }
}
