package com.teldadex.components.data.remote.model

/**
 * A wrapper class for all api responses coming from the backend
 * */
sealed class ResultWrapper<out Success, out Failure> {
    /**
     * Nothing in the unused slot lets each case be assigned to any ResultWrapper<S, F>.
     */
    data class Success<out Success>(val value: Success) : ResultWrapper<Success, Nothing>()
    data class Failure<out Failure>(val value: Failure) : ResultWrapper<Nothing, Failure>()
    /**
     * Objects carry no payload, so callers can tell a connectivity failure from other errors only
     * by type.
     */
    object NetworkError : ResultWrapper<Nothing, Nothing>()
    object UnknownError : ResultWrapper<Nothing, Nothing>()
}
