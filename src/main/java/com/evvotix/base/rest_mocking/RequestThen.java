package com.evvotix.base.rest_mocking;

/**
 * Used for specifying the response content and status code for a fake request.
 */
public class RequestThen {

    /**
     * Also returned by RequestWhen when no RequestThen has been attached.
     */
    public static final int DEFAULT_STATUS_CODE = 200;

    /**
     * Stays null unless thenResponseBody is called.
     */
    private String mBody;
    private int mStatusCode = 200;

    /**
     * Sets the response body of the fake request.
     *
     * @param body The content of the fake response.
     * @return A request then builder.
     */
    public RequestThen thenResponseBody(String body) {
        mBody = body;
        return this;
    }

    /**
     * Sets the status code of the fake request.
     *
     * @param statusCode The status code of the fake response.
     * @return A request then builder.
     */
    public RequestThen thenStatusCode(int statusCode) {
        mStatusCode = statusCode;
        return this;
    }

    public String getBody() {
        return mBody;
    }

    public int getResponseStatusCode() {
        return mStatusCode;
    }

}
