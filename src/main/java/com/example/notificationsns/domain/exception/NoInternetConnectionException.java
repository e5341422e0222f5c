package com.example.notificationsns.domain.exception;

/**
 * Raised by the use cases when InternetConnectionUseCase reports no connection.
 */
public class NoInternetConnectionException extends Exception {
}
