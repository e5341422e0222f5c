/*
 * Holds the AppsFlyer developer key as a shared public constant.
 */
package com.ralnenix.doctors.utils;

public class AppsFlyerConfig {
    public static final String AF_DEV_KEY="YOUR_APPSFLYER_DEV_KEY";

}
