/*
 * Holds the shared base address string for the care API as a constant.
 */
package com.evvotix.location.Data;

public class URLConstants {
    public static final String BASE_CARE_URL = "https://api.example/api/";
}
