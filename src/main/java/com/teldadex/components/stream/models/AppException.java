package com.teldadex.components.stream.models;

/**
 * A service error handed to a use case's callback (UseCase.ApiCallback.onServiceError).
 */
public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }
}
