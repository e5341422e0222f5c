/*
 * View contract for showing service errors and a lost-connection state.
 */
package com.evvotix.base;

public interface ApiErrorView {
    void serviceError(int statusCode, String errorMessage);
    void noInternetConnection();
}
