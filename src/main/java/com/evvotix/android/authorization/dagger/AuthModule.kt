package com.evvotix.android.authorization.dagger

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evvotix.android.authorization.API.AuthApiInterface
import com.evvotix.android.authorization.API.AuthSyncApiConsumer
import com.evvotix.android.authorization.Helper.Base64Utils
import com.evvotix.android.authorization.Helper.GsonHelper
import com.evvotix.android.authorization.Helper.HeaderSetterHelper
import com.evvotix.android.authorization.Helper.JwtHelper
import com.evvotix.android.authorization.Helper.UserHelper
import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the app context and both base URLs, which the providers below hand out by name.
 */
@Module
class AuthModule(private val context: Context, private val accountManagementBaseUrl : String, private val careBaseUrl : String) {

    @Provides
    @Named("AppContext")
    internal fun provideContext(): Context {
        return context
    }

    @Provides
    @Named("accountManagementBaseUrl")
    internal fun provideaAcountManagementBaseUrl(): String {
        return accountManagementBaseUrl
    }

    @Provides
    @Named("careBaseUrl")
    internal fun provideCareBaseUrl(): String {
        return careBaseUrl
    }

    /**
     * Default app preferences, distinct from the named file AuthSharedPref opens.
     */
    @Provides
    internal fun provideSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY logs full request and response bodies and headers, including any tokens they carry.
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }

    @Provides
    internal fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Logging is a network interceptor, so it sees the request as sent, after any application
        // interceptors have changed it.
        return OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    internal fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Provides
    internal fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Placeholder base URL, Retrofit requires one to be set
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("http://api.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Singleton so every consumer shares one Retrofit proxy even though Retrofit and OkHttpClient
     * are rebuilt per injection.
     */
    @Provides
    @Singleton
    internal fun ProvideAuthApiInterface(retrofit: Retrofit): AuthApiInterface = retrofit.create(AuthApiInterface::class.java)

    /**
     * Unscoped: a new consumer per injection, wired with both named base URLs.
     */
    @Provides
    internal fun ProvideAuthSyncApiConsumer(authApiInterface: AuthApiInterface, @Named("accountManagementBaseUrl") accountManagementBaseUrl: String,
                                            @Named("careBaseUrl") careBaseUrl : String) : AuthSyncApiConsumer = AuthSyncApiConsumer(authApiInterface, accountManagementBaseUrl, careBaseUrl)

    @Provides
    @Singleton
    internal fun provideEventBus(): EventBus = EventBus.getDefault()

    /**
     * Singleton keeps a single AuthSharedPref per component; the class annotation alone does not
     * scope an instance built here.
     */
    @Provides
    @Singleton
    internal fun provideAuthSharedPref(): AuthSharedPref = AuthSharedPref(context)

    @Provides
    internal fun provideHeaderSetterHelper(): HeaderSetterHelper = HeaderSetterHelper()

    @Provides
    internal fun provideGsonHelper(): GsonHelper = GsonHelper()

    /**
     * Named arguments guard against swapping the two helper parameters.
     */
    @Provides
    internal fun provideJwtHelper(jsonHelper: GsonHelper, base64Utils: Base64Utils): JwtHelper = JwtHelper(jsonHelper = jsonHelper, base64Utils = base64Utils)

    @Provides
    internal fun provideUserHelper(sharedPref: AuthSharedPref, jwtHelper: JwtHelper): UserHelper = UserHelper(sharedPref, jwtHelper)

    @Provides
    internal fun provideBase64Utils(): Base64Utils = Base64Utils()

}
