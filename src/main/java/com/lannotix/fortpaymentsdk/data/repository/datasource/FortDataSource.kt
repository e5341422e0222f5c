/*
 * Declares the backend calls the repository delegates to, each returned as an RxJava Observable.
 */
package com.lannotix.fortpaymentsdk.data.repository.datasource

import com.google.gson.JsonObject
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.exceptions.FortException
import io.reactivex.Observable

interface FortDataSource {
    fun pay(body: SdkRequest): Observable<SdkResponse>
    fun validate(request: SdkRequest): Observable<SdkResponse>
    /**
     * Emits a plain String rather than an SdkResponse.
     */
    fun validateCardNumber(request: SdkRequest): Observable<String>
    @Throws(FortException::class)
    fun logData(body: SdkRequest): Observable<SdkResponse>
    /**
     * Emits an untyped JsonObject, which FortRepositoryImpl converts to an SdkResponse.
     */
    fun complete3ds(
        sdkToken: String,
        responseToken: String
    ): Observable<JsonObject>
}
