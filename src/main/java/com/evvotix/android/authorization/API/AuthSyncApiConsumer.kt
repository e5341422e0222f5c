/*
 * Builds the two account requests against injected base URLs and runs them synchronously on the
 * calling thread, returning the raw Retrofit Response. Token regeneration goes to the
 * account-management base and SNS endpoint deletion to the care base.
 */
package com.evvotix.android.authorization.API

import com.evvotix.android.authorization.API.AuthApiInterface.Companion.DELETE_SNS_ENDPOINT
import com.evvotix.android.authorization.API.AuthApiInterface.Companion.REGENERATE_TOKEN_ENDPOINT
import com.evvotix.android.authorization.API.models.GeneralResponse
import com.evvotix.android.authorization.API.models.GenerateTokenResponse
import com.evvotix.android.authorization.API.models.ReGenerateTokenBody

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Response

class AuthSyncApiConsumer @Inject constructor(
    var authApiInterface: AuthApiInterface,
    @Named("accountManagementBaseUrl")
    var accountManagementBaseUrl: String,
    @Named("careBaseUrl")
    var careBaseUrl: String
) {
    @Throws(IOException::class)
    fun reGenerateTokenSync(accountKey: String, token: String): Response<GenerateTokenResponse> {
        val body = ReGenerateTokenBody()
        body.AccountKey = accountKey
        body.Token = token
        // The URL is plain concatenation with no separator added, so the base must end with a
        // slash or the path runs into the last segment.
        val reGenerateTokenAPI = authApiInterface.reGenerateToken(
            accountManagementBaseUrl + REGENERATE_TOKEN_ENDPOINT,
            body
        )
        // execute blocks until the server answers. It throws IOException on network failure, while
        // non-2xx statuses still come back as a Response to inspect.
        return reGenerateTokenAPI.execute()
    }

    fun deleteSnsEndPointSync(snsEndpoint: String): Response<GeneralResponse> {
        val deleteSnsEndpointAPI = authApiInterface.deleteSnsEndPoint(
            careBaseUrl + DELETE_SNS_ENDPOINT,
            snsEndpoint
        )
        return deleteSnsEndpointAPI.execute()
    }
}
