/*
 * Builds the library's HTTP stack for injection: a logging interceptor, a Gson set up for the
 * API's JSON, the ComponentKey interceptor, an OkHttpClient that chains them, and one Retrofit per
 * component that uses that Gson and client against the named base URL. Both the logging level and
 * the Chuck inspector follow the IS_DEBUGGING flag.
 */
package com.example.versioning.injection.module;

import android.content.Context;

import com.example.versioning.data.remote.ComponentInterceptor;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    private static final String API_URL = "API_URL";
    @Inject @Named(API_URL) String baseUrl;

    public NetworkModule() {

    }

    @Provides
    public HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies, headers included; providesOkHttpClient
        // turns logging off unless debugging.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    public Gson providesGson() {
        // Lenient parsing accepts loosely formed JSON. The naming policy maps a Java field such as
        // appVersion to the JSON key app_version. In the date pattern the trailing Z is a quoted
        // literal, not a zone pattern.
        return new GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    @Provides
    ComponentInterceptor providesComponentInterceptor(@Named("COMPONENT_KEY") String componentKey) {
        return new ComponentInterceptor(componentKey);
    }

    @Provides
    public OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor
            , @Named("IS_DEBUGGING") boolean isDebugging
            , ComponentInterceptor componentInterceptor
            , Context context) {
        httpLoggingInterceptor.setLevel(isDebugging
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // CustomEnvUrlInterceptor is an application interceptor, so it rewrites the URL before any
        // network interceptor sees the request. Network interceptors run in the order they are
        // added. The logger therefore records the request before ComponentKey is set, while Chuck,
        // added last, sees it with the header.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(com.ralnenix.doctors.api.CustomEnvUrlInterceptor.INSTANCE)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(componentInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        if (isDebugging) {
            builder.addNetworkInterceptor(new ChuckInterceptor(context));
        }
        return builder.build();
    }
    
    @Provides
    @Singleton
    static Retrofit provideApi(@Named(API_URL) String baseUrl, Gson gson, OkHttpClient client) {
        // Retrofit requires the base URL to end with a slash, or build throws. @Singleton keeps a
        // single instance per component.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl(baseUrl)
                .build();
    }
    
}
