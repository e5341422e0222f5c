/*
 * Creates networking and authentication objects by hand: an OkHttp client with body logging and
 * 60-second timeouts, a lenient Gson, an ApiService3 built from both, the auth API and repository,
 * and JWT and session helpers. Nothing is cached, so each call builds a new object, except
 * createDefaultInstance. Objects feed each other in order: interceptor into client, client and
 * Gson into createRetrofit, its result into createAuthApi; the JSON parser and Placeholder into
 * createJwtHelper, which with the preferences feeds createSessionManager.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evvotix.android.authorization.Helper.JwtHelper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class NetworkModule2(
    private val context: Context,
    private val accountManagementBaseUrl: String,
    private val careBaseUrl: String
) {

    /**
     * BODY level logs request and response headers and full bodies.
     */
    fun createLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    fun createHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

    fun createRetrofit(okHttpClient: OkHttpClient, gson: Gson): ApiService3 =
        ApiService3.Builder()
            .client(okHttpClient)
            .baseUrl("http://placeholder.example")
            .addConverterFactory(ConverterFactories.create(gson))
            .build()

    fun createAuthApi(retrofit: ApiService3): AuthApiInterface =
        retrofit.create(AuthApiInterface::class.java)

    fun createAuthRepository(
        authApiInterface: AuthApiInterface,
        accountManagementBaseUrl: String,
        careBaseUrl: String
    ): AuthRepository =
        AuthRepository(authApiInterface, accountManagementBaseUrl, careBaseUrl)

    fun createSharedPreferences(): AuthPreferences = AuthPreferences(this.context)

    fun createBase64Utils(): Placeholder = Placeholder()

    fun getCareBaseUrl(): String = careBaseUrl

    /**
     * Returns the library's shared default bus, not a new one, so all callers share its
     * subscribers.
     */
    fun createDefaultInstance(): EventBus = EventBus.getDefault()

    /**
     * Lenient mode accepts JSON that strict parsing would reject.
     */
    fun createGson(): Gson =
        GsonBuilder()
            .setLenient()
            .create()

    fun createJsonHelper(): GsonJsonParser = GsonJsonParser()

    fun createStringHelper(): StringHelper = StringHelper()

    fun createJwtHelper(jsonHelper: GsonJsonParser, base64Utils: Placeholder): JwtHelper {
        return JwtHelper(jsonHelper, base64Utils)
    }

    fun createSessionManager(sharedPref: AuthPreferences, jwtHelper: JwtHelper): AuthStateChecker = AuthStateChecker(sharedPref, jwtHelper)

    fun getAccountManagementBaseUrl(): String = accountManagementBaseUrl

}
