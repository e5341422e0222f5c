/*
 * Adds headers to each outgoing OkHttp request and handles 401 and 403 replies for an
 * authenticated user. Common headers are always set, and for an authenticated user the stored JWT
 * and old user token are added too. On such an error the body is peeked and classified by
 * jwtHelper. An expired token leads to a blocking token refresh and one retry with the same
 * builder. An invalid token clears the stored auth data and posts LogoutEvent, and any other
 * outcome returns the original response.
 */
package unnamed

import com.evvotix.android.authorization.Helper.JwtHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class AuthInterceptor(private val authSyncApiConsumer: AuthRepository,
                                      private val authSharedPref: AuthPreferences,
                                      private val eventBus: EventBus,
                                      private val headerSetterHelper: StringHelper,
                                      private val userHelper: AuthStateChecker,
                                      private val base64Utils: Base64Utils,
                                      private val jwtHelper: JwtHelper) : Interceptor {


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()

        // The builder is kept so refreshAndProceed can resend this request after setting the
        // refreshed JWT on it.
        val builder = request.newBuilder()
        addBaseHeaders(builder)
        if (userHelper.isAuthenticated()) {
            addAuthHeaders(builder)
        }
        request = builder.build()
        val response = chain.proceed(request)


        val jwtRelatedErrorCode = response.code() == 401 || response.code() == 403

        if (jwtRelatedErrorCode && userHelper.isAuthenticated()) {
            // peekBody copies the body without consuming it, so the same response can still be
            // returned to the caller; Long.MAX_VALUE sets no size cap on the copy.
            val responseBody = response.peekBody(Long.MAX_VALUE)
            val responseString = responseBody.string()


            when (jwtHelper.getErrorType(responseString)) {

                JwtHelper.JwtErrorType.EXPIRED -> {

                    return refreshAndProceed(response, builder, request, chain)
                }

                JwtHelper.JwtErrorType.INVALID -> {

                    // There is no return here, so after logout the original error response is
                    // returned below.
                    logout()
                }

                JwtHelper.JwtErrorType.NONE -> {

                    return response
                }

                else -> {

                }
            }

        }

        return response
    }

    /**
     * this method is used to refresh the jwt and proceed with the response
     */
    private fun refreshAndProceed(response: okhttp3.Response, builder: okhttp3.Request.Builder, request: okhttp3.Request, chain: okhttp3.Interceptor.Chain): okhttp3.Response {


        // Blocks the interceptor thread; accountKey and jwt are asserted non-null, so a missing
        // value throws here.
        val apiResponse = authSyncApiConsumer.generateToken(authSharedPref.accountKey!!, authSharedPref.jwt!!)

        if (apiResponse.isSuccessful()) {
            // The new token is stored before the retry so later requests read it in
            // addAuthHeaders.
            authSharedPref.jwt = apiResponse.body()?.data as String
            headerSetterHelper.setJwtHeader(builder, apiResponse.body()?.data as String)
            // The first response is closed before the retry to release its body and connection.
            response.close()
            return chain.proceed(builder.build())
        } else {
            return response
        }

    }

    /**
     * this method clears the user data and posts a logout event
     */
    private fun logout() {
        if (authSharedPref.hasSnsEndpoint()) {
            authSyncApiConsumer.deleteSnsEndpoint(authSharedPref.snsEndpoint!!)
        }
        authSharedPref.clearAll()
        eventBus.post(LogoutEvent())
    }

    /**
     * this method is responsible for adding the common headers to every request
     */
    private fun addBaseHeaders(builder: Request.Builder) {
        headerSetterHelper.setCommonHeaders(builder)
    }

    /**
     * this method responsible to add user headers to any request that requires an authenticated user
     */
    private fun addAuthHeaders(builder: Request.Builder) {
        headerSetterHelper.setCommonHeaders(builder)
        headerSetterHelper.setJwtHeader(builder, authSharedPref.jwt)
        headerSetterHelper.setUserTokenHeader(builder, authSharedPref.oldUserToken)
    }


}
