/*
 * Builds the stream's network stack for Dagger: one scoped OkHttp builder holds the interceptors
 * and timeouts, the client is built from it, and Retrofit wraps that client with the base URL and
 * Gson. The header interceptor reads StreamBuilder on each request, so keys the host sets later
 * still reach later calls.
 */
package com.teldadex.components.stream.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ralnenix.doctors.api.CustomEnvUrlInterceptor;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.api.StreamLoggingInterceptor;
import com.teldadex.components.stream.utils.NetworkUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The stream's HTTP stack: one OkHttp client and one Retrofit for the stream backend. */
@Module
public class NetworkModule {

    /** The stream backend (a custom environment replaces the host, see CustomEnvUrlInterceptor). */
    public static final String BASE_URL = "https://stream.teldadex.example/";

    @Provides
    NetworkUtils provideNetworkUtils(Context context) {
        return new NetworkUtils(context);
    }

    /**
     * Unscoped, so each injection asks the context again; MODE_PRIVATE keeps the file to this app.
     */
    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return context.getSharedPreferences("stream_preferences", Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines only, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    @Singleton
    @Provides
    StreamLoggingInterceptor provideStreamLoggingInterceptor() {
        return new StreamLoggingInterceptor();
    }

    /** Every request carries the stream user, clinic and language the host set on StreamBuilder. */
    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpClientBuilder(HttpLoggingInterceptor interceptor, StreamLoggingInterceptor streamLoggingInterceptor) {
        // OkHttp runs application interceptors in the order they were added, so the two loggers
        // see the request after the URL interceptor and the header step have changed it.
        return new OkHttpClient.Builder()
                .addInterceptor(CustomEnvUrlInterceptor.INSTANCE)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // header() replaces any header with the same name, and a null value leaves
                    // that header off entirely rather than sending an empty one.
                    if (StreamBuilder.getUserKey() != null) request.header("UserKey", StreamBuilder.getUserKey());
                    if (StreamBuilder.getClinicKey() != null) request.header("ClinicKey", StreamBuilder.getClinicKey());
                    if (StreamBuilder.getLanguage() != null) request.header("Accept-Language", StreamBuilder.getLanguage());
                    return chain.proceed(request.build());
                })
                .addInterceptor(interceptor)
                .addInterceptor(streamLoggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder okHttpClientBuilder) {
        // Built from the scoped builder, so changing interceptors or timeouts means changing
        // provideOkHttpClientBuilder.
        return okHttpClientBuilder.build();
    }

    @Singleton
    @Provides
    GsonConverterFactory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    /** Answers arrive on the main thread (the screens' presenters touch views and make Handlers). */
    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client, GsonConverterFactory gsonConverterFactory) {
        // Posting through a main-looper Handler makes every enqueue callback run on the UI thread
        // instead of OkHttp's worker threads.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .callbackExecutor(mainThread::post)
                .client(client)
                .addConverterFactory(gsonConverterFactory)
                .build();
    }
}
