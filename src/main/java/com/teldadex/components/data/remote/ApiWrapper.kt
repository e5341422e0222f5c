package com.teldadex.components.data.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldadex.components.data.remote.model.ResultWrapper
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class ApiWrapper @Inject constructor(
    private val apiService: ApiService,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * A safeApiCall is a better way to deal with responses comming from the backend,
     * an example of what to do with this class is:
     *      When you make a request to the server with the ApiService,
     *      You can either get a successful response (response body will be of success type)
     *      or you can get an error response (e.g. 404 will be a failure response)
     *      However if you have no internet connection, you will not get an HttpException
     *      So we wrap all the responses to little easily deal with
     *
     * [Success] is the expected type on a successful response (e.g. token dto will be our [Success] Type)
     * [Failure] is the expected type on an error request (e.g generat 404 errorMessage)
     *
     * @param apiCall is the required operation to execute from the ApiService
     * */
    internal suspend inline fun <reified Success : Any, reified Failure : Any> safeApiCall(
        crossinline apiCall: suspend ApiService.() -> Success,
    ): ResultWrapper<Success, Failure> = withContext(dispatcher) {
        // Any throwable from the call, including non-IO ones, is turned into a ResultWrapper here
        // rather than escaping.
        try {
            ResultWrapper.Success(apiCall(apiService))
        } catch (throwable: Throwable) {
            // IOException means the request never got an HTTP response, so it maps to NetworkError
            // instead of a parsed failure.
            when (throwable) {
                is IOException -> ResultWrapper.NetworkError
                is HttpException -> {
                    // Every problem reading or parsing the error body is rethrown as one
                    // RuntimeException, so a bad body crashes the caller instead of returning a
                    // result.
                    try {
                        // The error body stream can be read only once, so it is consumed into a
                        // string before parsing.
                        val errorMsg = throwable
                            .response()?.errorBody()?.string()
                            ?: throw RuntimeException("Error body can't be null")

                        // The reified Failure lets TypeToken keep the generic type; a body of
                        // "null" parses to null and throws.
                        val mappedFailure = gson
                            .fromJson<Failure?>(errorMsg, object : TypeToken<Failure>() {}.type)
                            ?: throw RuntimeException("Error body can't be null")

                        ResultWrapper.Failure(mappedFailure)
                    } catch (exception: Exception) {
                        // This replaces any message from the two inner throws or from Gson
                        // parsing.
                        throw RuntimeException("Error body can't be null")
                    }
                }
                else -> ResultWrapper.UnknownError
            }
        }
    }
}
