/*
 * Holds a base address string for the specialities service API.
 */
package com.evvotix.specialitiescomponent.Data;

public class URLConstants {
    public static final String BASE_CARE_URL = " http://specialities-test.example/api";

}
