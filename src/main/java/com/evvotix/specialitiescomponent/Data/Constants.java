/*
 * Holds the shared result code that is reported when a web service call fails.
 */
package com.evvotix.specialitiescomponent.Data;

public class Constants {
    public static final int WEB_SERVICE_FAILED_CODE = -1;
}
