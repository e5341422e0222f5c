package com.evvotix.base.rest_mocking;

/**
 * Used for specifying a fake request data.
 */
public class RequestWhen {

    private String mUrl;
    private String mMethod;
    /**
     * Null means any request body is accepted.
     */
    private String mRequestBody;
    private RequestThen mThen;

    public String getUrl() {
        return mUrl;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getRequestBody() {
        return mRequestBody;
    }

    public String getResponseBody() {
        // Without a then-builder the fake response has no body.
        return mThen != null ? mThen.getBody() : null;
    }

    public int getResponseStatusCode() {
        return mThen != null ? mThen.getResponseStatusCode() : RequestThen.DEFAULT_STATUS_CODE;
    }

    /**
     * Sets the url for a fake request.
     *
     * @param url The url to identify the request
     * @return A request when builder
     */
    public RequestWhen whenUrl(String url) {
        mUrl = url;
        return this;
    }

    /**
     * Sets the http method for a fake request.
     *
     * @param method The http method to identify the request
     * @return A request when builder
     */
    public RequestWhen whenMethod(String method) {
        mMethod = method;
        return this;
    }

    /**
     * Sets the http request body for a fake request.
     *
     * @param requestBody The request body to identify the request
     * @return A request when builder
     */
    public RequestWhen whenRequestBody(String requestBody) {
        mRequestBody = requestBody;
        return this;
    }

    /**
     * Sets the response body of a fake request.
     *
     * @param body The response body of the fake request.
     * @return A request then builder
     */
    public RequestThen thenResponseBody(String body) {
        // Each then-call replaces mThen with a new RequestThen, dropping any earlier status or
        // body. Chain further settings on the returned object.
        mThen = new RequestThen().thenResponseBody(body);
        return mThen;
    }

    /**
     * Sets the response code of a fake request.
     *
     * @param statusCode The response code of the fake request
     * @return A request then builder
     */
    public RequestThen thenStatusCode(int statusCode) {
        // Replaces any earlier then-builder as well, so calling this after thenResponseBody
        // discards the body.
        mThen = new RequestThen().thenStatusCode(statusCode);
        return mThen;
    }

}
