package com.ralnenix.doctors;

/**
 * A view that shows a failed service call: the HTTP status code (-1 when no response came) and
 * the server's message.
 */
public interface ApiErrorView {
    void serviceError(int statusCode, String errorMessage);

    /**
     * The call could not reach the server. Views that show this differently override it.
     */
    default void noInternetConnection() {
    }
}
