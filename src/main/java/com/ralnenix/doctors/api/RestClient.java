/*
 * Builds the shared ApiInterface on the first getApi() call and hands back the same one
 * afterwards. The OkHttp client sends requests through the environment interceptor, then basic
 * logging, with 60-second read, connect and write timeouts. Retrofit returns RxJava 2 types and
 * tries the scalars converter before Gson.
 */
package com.ralnenix.doctors.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit client of the legacy interactors (RestClient.getApi()), built once. ApiInterface
 * names absolute URLs, so the base URL only fills Retrofit's requirement; CustomEnvUrlInterceptor
 * redirects requests when a custom environment is chosen, as in the app's other clients.
 */
public class RestClient {

    /**
     * Retrofit's baseUrl rejects a URL that does not end in a slash, so the trailing slash must
     * stay.
     */
    private static final String BASE_URL = "https://mobile-gw.doctor-services.example/live/";

    private static ApiInterface apiInterface;

    /**
     * Synchronized so that two threads making the first call together cannot both build a client
     * and overwrite the cached instance.
     */
    public static synchronized ApiInterface getApi() {
        if (apiInterface == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            logging.redactHeader("Authorization");
            // The environment interceptor is added before logging, so the logged line shows the
            // URL after any redirect.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(CustomEnvUrlInterceptor.INSTANCE)
                    .addInterceptor(logging)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            Gson gson = new GsonBuilder().create();
            // Converter order matters: scalars claims only String and primitive bodies, and every
            // other type falls through to Gson.
            apiInterface = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
