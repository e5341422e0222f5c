/*
 * Holds one shared int constant, -1, so callers compare against a single value.
 */
package com.evvotix.doctors.Data;

public class Constants {

    public final static int WEB_SERVICE_FAILED_CODE = -1;

}
