/*
 * Checked throwable, since it extends Throwable directly, that carries only a message.
 */
package com.ralnenix.doctors.arch.domain.exception;

public class NoInternetConnectionException extends Throwable {

    public NoInternetConnectionException(String message) {
        super(message);
    }

}
