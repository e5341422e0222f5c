/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): only the members
 * the app calls. Nothing is fetched, so every flag reads as false and every string as empty, as an un-fetched remote config returns
 * for a boolean key without defaults.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return false;
    }

    public String getString(String key) {
        return "";
    }
}
