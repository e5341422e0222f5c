package com.evvotix.base.data;

public class BaseComponentConstants {

    /**
     * encoding and decoding the data to send to api in the correct form
     */
    public static final String UTF8 = "utf-8";

    /**
     * web service failed code connection
     */
    public static final int WEB_SERVICE_FAILED_CODE = -1;

    /**
     * mobile number field validation constants
     */
    public static final int MIN_MOBILE_NUMBER_SIZE = 11;
    /**
     * Valid mobile numbers are 11 to 14 characters inclusive.
     */
    public static final int MAX_MOBILE_NUMBER_SIZE = 14;

}
