/*
 * Declares Retrofit POST endpoints for account sign-in, social sign-in and password reset; each
 * call takes a map sent as request headers and a map sent as the request body.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SignInDoctorResponse
import com.ralnenix.doctors.data.models.ForgotPasswordResponse
import com.ralnenix.doctors.data.models.LogInResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface AuthApi {

    /**
     * The relative path is resolved against the Retrofit base URL, and the response is parsed into
     * a doctor sign-in model.
     */
    @POST("accounts-api/api/Account/SignIn")
    fun signIn(
        @HeaderMap headers: HashMap<String, String>,
        @Body map: HashMap<String, Any>
    ): ApiSingle<SignInDoctorResponse>

    @POST("accounts-api/api/Account/SocialSignIn")
    fun socialSignIn(
        @HeaderMap headers: Map<String, String>,
        @Body map: HashMap<String, Any>
    ): ApiSingle<LogInResponse>

    /**
     * Unlike the two sign-in calls, this one returns an ApiCall rather than an ApiSingle.
     */
    @POST("accounts-api/api/Account/ResetPassword")
    fun resetPassword(
        @HeaderMap headers: HashMap<String, String>,
        @Body map: HashMap<String, Any>
    ): ApiCall<ForgotPasswordResponse>
}
