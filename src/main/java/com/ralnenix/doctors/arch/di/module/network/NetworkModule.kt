/*
 * Builds the networking stack. It provides one Gson with snake_case fields and UTC timestamps,
 * plus two OkHttp clients that differ only in whether the account auth interceptor is added. Two
 * Retrofit instances sit on those clients, selected by the @Named qualifiers in the companion. A
 * socket client manager is also provided, aimed at the custom hub when the CUSTOM environment is
 * active.
 */
package com.ralnenix.doctors.arch.di.module.network

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.ralnenix.doctors.R
import com.ralnenix.doctors.api.HeaderInjector
import com.ralnenix.doctors.api.CustomEnvUrlInterceptor
import com.ralnenix.doctors.arch.utils.CrashlyticsLoggingInterceptor
import com.ralnenix.doctors.arch.utils.FailedApisTrackingInterceptor
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.teldadex.android.socketing_helpers.SocketClientManager
import com.teldadex.android.socketing_helpers.impl.SocketClientManagerImpl
import com.evvotix.android.authorization.AccountAuth
import com.ralnenix.doctors.environment.ApiEnv

import dagger.Module
import dagger.Provides

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import unnamed.EnvironmentManager
import unnamed.UrlStore

@Module
open class NetworkModule @Inject constructor() {

    /**
     * One AccountAuth is shared app-wide, and its authInterceptor is what
     * provideSecureOkHttpClient adds to the authorized client.
     */
    @Provides
    @Singleton
    fun providesAccountAuth(context: Context) : AccountAuth {
        return AccountAuth(
            context,
            "https://mobile-gateway.example/live/account-management-api/api/",
            "https://mobile-gateway.example/live/care-api/api/"
        )
    }

    /**
     * Fields map to snake_case JSON, so a property firstName reads and writes first_name. The UTC
     * factory is consulted before the adapter set up by setDateFormat, and that adapter becomes
     * its fallback.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .registerTypeAdapterFactory(utcDates("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    /**
     * Dates in the pattern are read and written in UTC; other date text goes to Gson's own date
     * adapter, as before.
     */
    private fun utcDates(pattern: String) = object : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            // Returning null lets Gson keep searching for other types. The check is an exact class
            // match, so Date subclasses are not handled here.
            if (type.rawType != Date::class.java) return null
            // getDelegateAdapter skips this factory and returns the Date adapter Gson would
            // otherwise pick, so the fallback cannot loop back into this one.
            val fallback = gson.getDelegateAdapter(this, type) as TypeAdapter<Date>
            // A new SimpleDateFormat is made per call because instances are not thread-safe and
            // this Gson is a shared singleton. The quoted 'Z' is literal text rather than an
            // offset, so the zone must be set to UTC or the device zone would be applied.
            fun format() = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            return object : TypeAdapter<Date>() {
                override fun write(out: JsonWriter, value: Date) {
                    out.value(format().format(value))
                }

                override fun read(reader: JsonReader): Date {
                    // The string is already consumed, so the fallback receives it rewrapped as a
                    // JsonPrimitive. For example, text without the milliseconds part fails this
                    // pattern and goes to the fallback, and if that also fails, its exception
                    // reaches the caller.
                    val text = reader.nextString()
                    return try {
                        format().parse(text)!!
                    } catch (e: ParseException) {
                        fallback.fromJsonTree(JsonPrimitive(text))
                    }
                }
            }.nullSafe() as TypeAdapter<T>
        }
    }

    @Provides
    @Named(NO_AUTHORIZATION_CLIENT)
    @Singleton
    fun providesOkHttpClient(context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                addBaseClientConfig(this)
                addBaseClientLoggingInterceptors(this, context)
            }
            .build()
    }

    @Provides
    @Named(AUTHORIZATION_CLIENT)
    @Singleton
    fun provideSecureOkHttpClient(context: Context, accountAuth: AccountAuth): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        addBaseClientConfig(clientBuilder)
        // Interceptors run in the order added. The environment URL rewrite runs before auth, and
        // the logging interceptors run after it, so they see the request as auth left it.
        clientBuilder.addInterceptor(accountAuth.authInterceptor)
        addBaseClientLoggingInterceptors(clientBuilder, context)
        return clientBuilder.build()
    }

    /**
     * Both clients use these settings: connect and read time out after 60 seconds, and the write
     * timeout stays at OkHttp's default.
     */
    private fun addBaseClientConfig(clientBuilder: OkHttpClient.Builder) {
        clientBuilder.addInterceptor(CustomEnvUrlInterceptor)
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        clientBuilder.readTimeout(60, TimeUnit.SECONDS)
    }

    private fun addBaseClientLoggingInterceptors(
        clientBuilder: OkHttpClient.Builder,
        context: Context
    ) {
        // Only request and response lines are logged, so bodies and headers stay out of the log.
        clientBuilder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        clientBuilder.addInterceptor(FailedApisTrackingInterceptor(MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token))))
        clientBuilder.addInterceptor(ChuckerInterceptor(context))
        clientBuilder.addInterceptor(CrashlyticsLoggingInterceptor())
    }

    /**
     * This instance has the coroutine adapter and no converter factory, so its service methods are
     * limited to Retrofit's built-in body types such as ResponseBody.
     */
    @Provides
    @Singleton
    @Named(NO_AUTHORIZATION_RETROFIT)
    fun provideContentService(@Named(NO_AUTHORIZATION_CLIENT) client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .baseUrl("https://www.clinic-portal.example/")
            .build()
    }

    /**
     * Call adapter factories are tried in the order added, so Rx return types go to the RxJava2
     * factory and Deferred types to the coroutine factory. Bodies are converted with the shared
     * snake_case Gson.
     */
    @Provides
    @Singleton
    @Named(AUTHORIZATION_RETROFIT)
    fun provideApi(
        mGson: Gson,
        @Named(AUTHORIZATION_CLIENT) client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(mGson))
            .client(client)
            .baseUrl("https://www.clinic-portal.example/")
            .build()
    }

    /**
     * This binding is unscoped, so each injection calls getInstance again, and the hub URL follows
     * whichever environment is current at that moment.
     */
    @Provides
    fun provideSocketClientManager(context: Context, headerInjector: HeaderInjector): SocketClientManager {
        // The CUSTOM environment names its own hub (UrlStore), as it does for the HTTP calls and the video.
        val customHubUrl = UrlStore.instance.socketHubBaseUrl.takeIf { EnvironmentManager.getCurrentEnvironment() == ApiEnv.CUSTOM }
        // customHubUrl is null outside CUSTOM, which selects the default hub. The header
        // injector's socket headers are passed along with the other fixed arguments.
        return SocketClientManagerImpl.getInstance(
            context,
            "HOME_VISITS_SOCKET_TASK_IDENTIFIER",
            customHubUrl ?: "wss://socket-gateway.example/prod-doctors",
            112,
            true,
            headerInjector.socketHeaders,
            false
        )
    }

    /**
     * The Retrofit names are public so other modules can qualify their injections. The client
     * names are private because only providers in this module consume them.
     */
    companion object {
        const val NO_AUTHORIZATION_RETROFIT = "no_auth_retrofit"
        const val AUTHORIZATION_RETROFIT = "auth_retrofit"
        private const val NO_AUTHORIZATION_CLIENT = "no_auth_client"
        private const val AUTHORIZATION_CLIENT = "auth_client"
    }
}
