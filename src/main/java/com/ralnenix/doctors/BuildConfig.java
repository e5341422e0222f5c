package com.ralnenix.doctors;

/**
 * The build's constants (what the Android Gradle build generates): the version code that the
 * force-update check reports.
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 1;
}
