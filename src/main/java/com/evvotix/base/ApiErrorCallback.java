/*
 * Receives a failed service call's status code and error message.
 */
package com.evvotix.base;

public interface ApiErrorCallback {
    public void onServiceError(int statusCode, String errorMessage);
}
