// Stand-in for the payment SDK's gateway API (the SDK is not served by any registry); the backend
// stand-in answers it as the gateway.
package com.lannotix.fortpaymentsdk.data.repository.datasource

import com.google.gson.JsonObject
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FortEndpoint {
    @POST("FortAPI/sdk/pay")
    fun pay(@Body body: SdkRequest): Observable<SdkResponse>

    @POST("FortAPI/sdk/validate")
    fun validate(@Body body: SdkRequest): Observable<SdkResponse>

    @POST("FortAPI/sdk/validateCardNumber")
    fun validateCardNumber(@Body body: SdkRequest): Observable<String>

    @POST("FortAPI/sdk/log")
    fun logData(@Body body: SdkRequest): Observable<SdkResponse>

    @POST("FortAPI/sdk/complete3ds")
    fun complete3ds(@Query("sdk_token") sdkToken: String, @Query("response_token") responseToken: String): Observable<JsonObject>
}
