package com.evvotix.location.Data;

/**
 * Holds all constants used through out the library.
 */
public class Constants {

    /* FLAGS */
    public static final int WEB_SERVICE_FAILED_CODE = -1;

}
