/*
 * Builds the authorization component's dependency graph from a context and two base URLs given at
 * construction. Requests pass through one OkHttpClient, which has a custom URL interceptor and a
 * body logger active only in debuggable builds, into a Retrofit instance with lenient Gson
 * conversion. That Retrofit instance creates the singleton AuthApiInterface, which
 * AuthSyncApiConsumer wraps together with both base URLs. Storage comes from the default
 * SharedPreferences and from AuthSharedPref, and the JWT and user helpers are assembled from
 * GsonHelper, Base64Utils and AuthSharedPref. Only the API interface, EventBus and AuthSharedPref
 * are scoped; every other provider runs again on each request.
 */
package com.evvotix.android.authorization.dagger

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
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
 * The context and both URLs are fixed when the module is constructed, before the component is
 * built, and the named providers below hand them out unchanged.
 */
@Module
class AuthModule(private val context: Context, private val accountManagementBaseUrl : String, private val careBaseUrl : String) {

    @Provides
    @Named("AppContext")
    @JvmName("provideContext\$authorization_release")
    internal fun provideContext(): Context {
        return context
    }

    @Provides
    @Named("accountManagementBaseUrl")
    @JvmName("provideaAcountManagementBaseUrl\$authorization_release")
    internal fun provideaAcountManagementBaseUrl(): String {
        return accountManagementBaseUrl
    }

    @Provides
    @Named("careBaseUrl")
    @JvmName("provideCareBaseUrl\$authorization_release")
    internal fun provideCareBaseUrl(): String {
        return careBaseUrl
    }

    /**
     * Returns the app-wide default preferences, which are separate from the named file
     * AuthSharedPref uses.
     */
    @Provides
    @JvmName("provideSharedPreferences\$authorization_release")
    internal fun provideSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @JvmName("provideHttpLoggingInterceptor\$authorization_release")
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY logs full request and response bodies and headers, including any tokens they carry,
        // so it is used only in debuggable builds.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        logging.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return logging
    }

    @Provides
    @JvmName("provideOkHttpClient\$authorization_release")
    internal fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // The URL interceptor is an application interceptor, so it handles each request before the
        // network interceptor. The logger therefore records the request as it leaves that
        // interceptor, plus the headers OkHttp adds. Connect, read and write each time out after
        // 60 seconds.
        return OkHttpClient.Builder()
            .addInterceptor(com.ralnenix.doctors.api.CustomEnvUrlInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .addNetworkInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @JvmName("provideGson\$authorization_release")
    internal fun provideGson(): Gson {
        // Lenient parsing lets responses with relaxed JSON syntax, such as unquoted names, be read
        // instead of rejected.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    /**
     * Unscoped, but in this module its only consumer is the singleton API interface, so it is
     * built once, when that interface is first created, together with the OkHttpClient it
     * receives.
     */
    @Provides
    @JvmName("provideRetrofit\$authorization_release")
    internal fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Placeholder base URL, Retrofit requires one to be set
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("http://api.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @JvmName("ProvideAuthApiInterface\$authorization_release")
    internal fun ProvideAuthApiInterface(retrofit: Retrofit): AuthApiInterface = retrofit.create(AuthApiInterface::class.java)

    /**
     * Unscoped: each injection gets a new AuthSyncApiConsumer that shares the singleton API
     * interface and receives the two named base URLs.
     */
    @Provides
    @JvmName("ProvideAuthSyncApiConsumer\$authorization_release")
    internal fun ProvideAuthSyncApiConsumer(authApiInterface: AuthApiInterface, @Named("accountManagementBaseUrl") accountManagementBaseUrl: String,
                                            @Named("careBaseUrl") careBaseUrl : String) : AuthSyncApiConsumer = AuthSyncApiConsumer(authApiInterface, accountManagementBaseUrl, careBaseUrl)

    /**
     * Returns the process-wide default EventBus, so events posted through it reach subscribers
     * registered anywhere via EventBus.getDefault().
     */
    @Provides
    @Singleton
    @JvmName("provideEventBus\$authorization_release")
    internal fun provideEventBus(): EventBus = EventBus.getDefault()

    /**
     * Scoped, so the helpers and both inject targets share one instance over the named preferences
     * file.
     */
    @Provides
    @Singleton
    @JvmName("provideAuthSharedPref\$authorization_release")
    internal fun provideAuthSharedPref(): AuthSharedPref = AuthSharedPref(context)

    @Provides
    @JvmName("provideHeaderSetterHelper\$authorization_release")
    internal fun provideHeaderSetterHelper(): HeaderSetterHelper = HeaderSetterHelper()

    @Provides
    @JvmName("provideGsonHelper\$authorization_release")
    internal fun provideGsonHelper(): GsonHelper = GsonHelper()

    /**
     * JwtHelper receives fresh GsonHelper and Base64Utils instances from the unscoped providers in
     * this module.
     */
    @Provides
    @JvmName("provideJwtHelper\$authorization_release")
    internal fun provideJwtHelper(jsonHelper: GsonHelper, base64Utils: Base64Utils): JwtHelper = JwtHelper(gsonHelper = jsonHelper, base64Utils = base64Utils)

    /**
     * UserHelper receives the shared AuthSharedPref and a newly assembled JwtHelper.
     */
    @Provides
    @JvmName("provideUserHelper\$authorization_release")
    internal fun provideUserHelper(sharedPref: AuthSharedPref, jwtHelper: JwtHelper): UserHelper = UserHelper(sharedPref, jwtHelper)

    @Provides
    @JvmName("provideBase64Utils\$authorization_release")
    internal fun provideBase64Utils(): Base64Utils = Base64Utils()

}
