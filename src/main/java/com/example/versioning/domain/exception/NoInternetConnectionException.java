package com.example.versioning.domain.exception;

/**
 * Raised by the use cases when InternetConnectionUseCase reports no connection.
 */
public class NoInternetConnectionException extends Exception {
}
