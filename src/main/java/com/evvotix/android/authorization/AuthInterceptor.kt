/*
 * OkHttp interceptor that adds a JSON header to each request and, when userHelper reports a
 * logged-in user, the JWT and old-token headers taken from AuthSharedPref. A 401 or 403 for a
 * logged-in user has its body classified by JwtHelper. An expired token triggers a synchronous
 * regeneration and one retry, and an invalid one clears stored data and posts a
 * LogoutEventBusModel. Any other result returns the original response. The retry reuses the first
 * request's builder, so it keeps the headers already set and gets the new JWT through
 * setAuthHeader.
 */
package com.evvotix.android.authorization

import com.evvotix.android.authorization.API.AuthSyncApiConsumer
import com.evvotix.android.authorization.EventBus.LogoutEventBusModel
import com.evvotix.android.authorization.Helper.Base64Utils
import com.evvotix.android.authorization.Helper.HeaderSetterHelper
import com.evvotix.android.authorization.Helper.JwtHelper
import com.evvotix.android.authorization.Helper.UserHelper
import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

@Singleton
open class AuthInterceptor @Inject constructor(var authSyncApiConsumer: AuthSyncApiConsumer
                                               , var authSharedPref: AuthSharedPref
                                               , var eventBus: EventBus
                                               , var headerSetterHelper: HeaderSetterHelper
                                               , var userHelper: UserHelper
                                               , var base64Utils: Base64Utils,
                                               var jwtHelper: JwtHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        setUserGenericHeaders(builder)
        if (userHelper.isUserLoggerIn()) {
            setUserAuthenticationHeaders(builder)
        }

        val request = builder.build()

        val response = chain.proceed(request)
        val isJwtAuthError = response.code == 401
        val isOldAuthError = response.code == 403

        // Login is checked again after the call. For example, a 403 whose body parses as EXPIRED
        // still goes down the regeneration path, because the status code alone does not pick the
        // action.
        if ((isJwtAuthError || isOldAuthError) && userHelper.isUserLoggerIn()) {
            // peekBody reads a copy without consuming the body, so the caller can still read the
            // returned response; Long.MAX_VALUE puts no cap on the size copied.
            val body = response.peekBody(Long.MAX_VALUE)
            val source = body.string()
            val type = jwtHelper.parseErrorType(source)
            when(type){
                JwtHelper.JwtErrorType.EXPIRED -> return reGenerateUserToken(response, builder, request, chain)
                // After logout, control leaves the when and the original error response is
                // returned to the caller.
                JwtHelper.JwtErrorType.INVALID -> logOutUser()
                JwtHelper.JwtErrorType.NONE, JwtHelper.JwtErrorType.TOKEN_IS_MISSING -> return response
            }
        }

        return response
    }

    @Throws(IOException::class)
    private fun reGenerateUserToken(response: Response, builder: Request.Builder, request: Request, chain: Interceptor.Chain): Response {
        val accountKey = authSharedPref.getAccountKey()
        val authorizationJwt = authSharedPref.getJWT()
        // Both stored values are forced non-null, so a missing account key or JWT makes this throw
        // NullPointerException inside the interceptor.
        val regenerateResponse = authSyncApiConsumer.reGenerateTokenSync(accountKey!!, authorizationJwt!!)
        var responseFinal = response

        // If regeneration fails, the original 401/403 is returned unchanged and no logout happens.
        if (regenerateResponse.isSuccessful) {
            authSharedPref.setJWT(regenerateResponse.body()?.data as String)
            headerSetterHelper.setAuthHeader(builder, regenerateResponse.body()?.data as String)
            // The first response is closed before the second proceed so its connection is
            // released.
            response.close()
            responseFinal = chain.proceed(builder.build())
        }
        return responseFinal
    }

    private fun logOutUser() {
        // The SNS endpoint is deleted synchronously, on the interceptor's thread, before
        // clearAllData runs, because clearing would drop the endpoint value this call needs.
        if (authSharedPref.isUserHaveSnsEndpoint()!!) {
            authSyncApiConsumer.deleteSnsEndPointSync(authSharedPref.getSnsEndPoint()!!)

        }

        authSharedPref.clearAllData()

        eventBus.post(LogoutEventBusModel())
    }

    private fun setUserGenericHeaders(builder: Request.Builder) {
        headerSetterHelper.setApplicationJsonHeader(builder)
    }

    private fun setUserAuthenticationHeaders(builder: Request.Builder) {
        headerSetterHelper.setApplicationJsonHeader(builder)
        headerSetterHelper.setAuthHeader(builder, authSharedPref.getJWT())
        headerSetterHelper.setOldTokenHeader(builder, authSharedPref.getOldUserToken())
    }

}
