/*
 * Assembles the app's HTTP and socket plumbing. provideDefaultClient gives a bare OkHttpClient
 * that provideClient and provideAuthClient each copy through newBuilder, applying timeouts first
 * and then interceptors; the auth client also carries the AccountAuth interceptor. provideGson
 * feeds provideAuthRetrofit, whose uc6 result provideApiService turns into ApiInterface, while
 * provideRetrofit builds a separate uc6 on the fixed BASE_URL.
 */
package unnamed

import android.content.Context
import com.ralnenix.doctors.arch.utils.FailedApisTrackingInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.teldadex.android.socketing_helpers.impl.SocketClientManagerImpl
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

open class ApiModule {

    companion object {
        const val BASE_URL = "https://www.clinicportal.example/"
    }

    /**
     * Both values are applied as seconds despite the parameter names, so the default 60 gives a
     * one-minute connect and read timeout.
     */
    fun addBaseClientConfig(
        builder: OkHttpClient.Builder,
        connectTimeMills: Long = 60L,
        readTimeMills: Long = 60L
    ) {
        /** connect timeout and read timeout values are in seconds **/
        builder.connectTimeout(connectTimeMills, TimeUnit.SECONDS)
        builder.readTimeout(readTimeMills, TimeUnit.SECONDS)
    }

    fun addInterceptors(
        builder: OkHttpClient.Builder,
        context: Context,
        mixpanelAPI: MixpanelAPI
    ) {
        // Debug builds log full request and response bodies and add DebugInterceptor; other builds
        // get only failure tracking and HeadersInterceptor, so the two sets never share a client.
        if (EnvironmentManager.isDebugBuild()) {
            val httpLoggingInterceptor =
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(httpLoggingInterceptor)
            builder.addInterceptor(DebugInterceptor(context))
        } else {
            builder.addInterceptor(FailedApisTrackingInterceptor(mixpanelAPI))
            builder.addInterceptor(HeadersInterceptor())
        }
    }

    fun provideAuthRetrofit(
        mGson: Gson,
        client: OkHttpClient,
        appConfiguration: LabeledEnvironment
    ): uc6 =
        uc6.b()
            .a(CallAdapterFactoryProvider.create())
            .a(CoroutineCallAdapterFactory())
            .b(ConverterFactories.create(mGson))
            .g(client)
            .c(appConfiguration.baseUrl())
            .e()


    /**
     * Starts again from the given uc6 instance and passes the environment's base URL before the
     * final call with ApiInterface::class.java.
     */
    fun provideApiService(
        authRetrofit: uc6,
        appConfiguration: LabeledEnvironment
    ): ApiInterface =
        authRetrofit.d().c(appConfiguration.baseUrl()).e().b(
            ApiInterface::class.java
        )


    /**
     * Unlike provideAuthRetrofit, this one uses the fixed BASE_URL and registers no converter
     * factory.
     */
    fun provideRetrofit(client: OkHttpClient): uc6 =
        uc6.b()
            .a(CoroutineCallAdapterFactory())
            .g(client)
            .c(BASE_URL)
            .e()


    fun provideClient(
        context: Context,
        okHttpClient: OkHttpClient,
        mixpanelAPI: MixpanelAPI
    ): OkHttpClient {
        val builder = okHttpClient.newBuilder()
        // In OkHttp a timeout of 0 means no timeout, so this client waits indefinitely, while
        // provideAuthClient keeps the 60-second default.
        addBaseClientConfig(builder, 0, 0)
        addInterceptors(builder, context, mixpanelAPI)
        return builder.build()
    }

    fun provideAuthClient(
        context: Context,
        okHttpClient: OkHttpClient,
        accountAuth: AccountAuth,
        mixpanelAPI: MixpanelAPI
    ): OkHttpClient {
        val builder = okHttpClient.newBuilder()
        addBaseClientConfig(builder)
        // OkHttp runs application interceptors in the order added, so the auth interceptor sees
        // each request before the logging or header interceptors added next.
        builder.addInterceptor(accountAuth.interceptor())
        addInterceptors(builder, context, mixpanelAPI)
        return builder.build()
    }

    fun provideSocketClient(
        context: Context,
        headerInjector: HeaderInjector,
        appConfiguration: LabeledEnvironment
    ): SocketClient {
        // The headers are read from headerInjector once, when this call builds the client.
        return SocketClientManagerImpl.create(
            context = context,
            socketTaskIdentifier = "HOME_VISITS_SOCKET_TASK_IDENTIFIER",
            socketURL = appConfiguration.socketUrl(),
            port = 112,
            failOnInvalidCertificate = true,
            headers = headerInjector.headers(),
            isDebug = EnvironmentManager.isDebugBuild()
        )
    }

    fun provideAccountAuth(context: Context, appConfiguration: LabeledEnvironment): AccountAuth =
        AccountAuth(context, appConfiguration.authClientId(), appConfiguration.authClientSecret())

    fun provideGson(): Gson =
        GsonBuilder().setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create()


    fun provideDefaultClient(): OkHttpClient =
        OkHttpClient.Builder().build()
}
