/*
 * Implements FortRepository by handing each call straight to a FortDataSource. Only complete3ds
 * adds work: it receives a raw Gson JsonObject and turns it into an SdkResponse through a generic
 * HashMap, so callers get the same response type from every call except validateCardNumber.
 */
package com.lannotix.fortpaymentsdk.data.repository

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lannotix.fortpaymentsdk.data.repository.datasource.FortDataSource
import com.lannotix.fortpaymentsdk.domain.model.SdkRequest
import com.lannotix.fortpaymentsdk.domain.model.SdkResponse
import com.lannotix.fortpaymentsdk.domain.repository.FortRepository
import com.lannotix.fortpaymentsdk.exceptions.FortException
import com.lannotix.fortpaymentsdk.utils.InjectionUtils
import com.lannotix.fortpaymentsdk.utils.MapUtils
import io.reactivex.Observable
import java.lang.reflect.Type

class FortRepositoryImpl (private val dataSource: FortDataSource) : FortRepository {

    override fun processData(
        body: SdkRequest
    ): Observable<SdkResponse> {
        return dataSource.pay(body)
    }

    override fun validateData(body: SdkRequest): Observable<SdkResponse> {
        return dataSource.validate(body)
    }

    override fun validateCardNumber(body: SdkRequest): Observable<String> {
        return dataSource.validateCardNumber(body)
    }

    @Throws(FortException::class)
    override fun logData(body: SdkRequest): Observable<SdkResponse> {
        return dataSource.logData(body)
    }

    override fun complete3ds(
        sdkToken: String,
        responseToken: String
    ): Observable<SdkResponse> =
        dataSource.complete3ds(sdkToken, responseToken).map {
            convertJsonObjectToSdkResponse(it)
        }

    private fun convertJsonObjectToSdkResponse(jsonObject: JsonObject): SdkResponse {
        // The anonymous TypeToken subclass keeps the HashMap<String, Any> type argument that
        // erasure would drop, so Gson builds a map instead of a generic object.
        val typeToken: Type = object : TypeToken<HashMap<String, Any>>() {}.type
        val hashMap: HashMap<*, *> = InjectionUtils.provideGson().fromJson(jsonObject, typeToken)
        return MapUtils.collectResponseFromHashMap(hashMap)
    }

}
