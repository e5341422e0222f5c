/*
 * Stand-in for the OpenTok (Vonage) video SDK's OpentokError (see Session): what a listener hears when
 * something fails.
 */
package com.opentok.android;

public class OpentokError {

    public enum ErrorCode {
        UnknownError, ConnectionFailed, SessionDisconnected
    }

    private final ErrorCode errorCode;
    private final String message;
    private final Exception exception;

    public OpentokError(ErrorCode errorCode, String message, Exception exception) {
        this.errorCode = errorCode;
        this.message = message;
        this.exception = exception;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public Exception getException() {
        return exception;
    }
}
