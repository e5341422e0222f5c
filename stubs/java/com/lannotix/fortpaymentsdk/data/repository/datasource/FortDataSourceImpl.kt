// Stand-in for the payment SDK's remote data source (the SDK is not served by any registry): each
// call goes to the gateway through FortEndpoint.
package com.lannotix.fortpaymentsdk.data.repository.datasource

import com.google.gson.JsonObject
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import io.reactivex.Observable

class FortDataSourceImpl(private val endpoint: FortEndpoint) : FortDataSource {
    override fun pay(body: SdkRequest): Observable<SdkResponse> = endpoint.pay(body)
    override fun validate(request: SdkRequest): Observable<SdkResponse> = endpoint.validate(request)
    override fun validateCardNumber(request: SdkRequest): Observable<String> = endpoint.validateCardNumber(request)
    override fun logData(body: SdkRequest): Observable<SdkResponse> = endpoint.logData(body)
    override fun complete3ds(sdkToken: String, responseToken: String): Observable<JsonObject> =
        endpoint.complete3ds(sdkToken, responseToken)
}
