package com.example.notificationsns.data;

/**
 * The component's hosts per environment and its preference key (written for the missing class; the
 * hosts are placeholders in the style of the other components' Constants, reached through the app's
 * CUSTOM environment in runs and tests).
 */
public final class Constants {
    public static final String LIVE_BASE_URL = "https://notifications.services.example/";
    public static final String PRELIVE_BASE_URL = "https://notifications-prelive.staging.example/";
    public static final String STAGING_BASE_URL = "https://notifications-dev.staging.example/";
    /** SharedPreferences key of the device's SNS endpoint ARN. */
    public static final String ENDPOINT_KEY = "SNS_ENDPOINT_ARN";

    private Constants() {
    }
}
