/*
 * Declares two Retrofit POST calls whose full address is passed on each call through @Url, so
 * callers join a base URL to the relative paths kept in the companion object. Each method returns
 * an unexecuted Call.
 */
package com.evvotix.android.authorization.API

import com.evvotix.android.authorization.API.models.GeneralResponse
import com.evvotix.android.authorization.API.models.GenerateTokenResponse
import com.evvotix.android.authorization.API.models.ReGenerateTokenBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AuthApiInterface {
    @POST
    fun reGenerateToken(
        @Url url: String,
        @Body reGenerateTokenBody: ReGenerateTokenBody
    ): Call<GenerateTokenResponse>

    /**
     * snsEndPoint goes out as a query parameter, and this request has no body.
     */
    @POST
    fun deleteSnsEndPoint(
        @Url url: String,
        @Query("snsEndPoint") snsEndPoint: String
    ): Call<GeneralResponse>

    companion object {
        const val REGENERATE_TOKEN_ENDPOINT = "Account/ReGenerateToken"
        const val DELETE_SNS_ENDPOINT = "Account/deleteSnsEndPoint"
    }
}
