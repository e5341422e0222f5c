/*
 * Holds the base addresses for each environment of the versioning service; the fields are public
 * static but not final, so any code may reassign them at runtime.
 */
package com.example.versioning.data;

public class Constants {
    public static String BASE_LIVE_URL = "https://app-versioning.services.example/";
    public static String BASE_STAGING_URL = "https://app-versioning-dev.staging.example/";
    public static String BASE_STAGING_BOOK_URL = "https://app-ver-bk.staging.example/";
    public static String BASE_MIGRATION_URL = "https://app-ver-mig2.staging.example/";
    public static String BASE_PRELIVE_URL = "http://app-ver-prelive.staging.example/";
}
