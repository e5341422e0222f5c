// Stand-in for the payment SDK's repository contract (the SDK is not served by any registry).
package com.lannotix.fortpaymentsdk.domain.repository

import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import io.reactivex.Observable

interface FortRepository {
    fun processData(body: SdkRequest): Observable<SdkResponse>
    fun validateData(body: SdkRequest): Observable<SdkResponse>
    fun validateCardNumber(body: SdkRequest): Observable<String>
    fun logData(body: SdkRequest): Observable<SdkResponse>
    fun complete3ds(sdkToken: String, responseToken: String): Observable<SdkResponse>
}
