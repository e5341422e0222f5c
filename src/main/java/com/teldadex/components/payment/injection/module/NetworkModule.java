/*
 * Builds the HTTP stack for the payment module: a Gson instance for JSON, an OkHttpClient with
 * logging, component and environment URL interceptors, and one Retrofit whose base URL comes from
 * the chosen environment. Values bound by PaymentComponent's builder steer it, namely
 * IS_DEBUGGING, COMPONENT_KEY and Environment. Only Retrofit is scoped, so every other provider
 * builds a new object each time it is requested.
 */
package com.teldadex.components.payment.injection.module;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.example.versioning.data.remote.ComponentInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {


    /**
     * Starts at BODY, which logs headers and full bodies, and providesOkHttpClient lowers it to
     * NONE outside debug. The provider is unscoped, so each client gets its own instance and that
     * change affects no other client.
     */
    @Provides
    public HttpLoggingInterceptor providesHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    /**
     * Parsing is lenient. Field names map to lower snake case, so a field cardNumber is read from
     * and written as card_number. Dates use this pattern with literal T and Z.
     */
    @Provides
    public Gson providesGson() {
        return new GsonBuilder().setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
    }

    @Provides
    public OkHttpClient providesOkHttpClient(
            HttpLoggingInterceptor httpLoggingInterceptor, @Named("IS_DEBUGGING") boolean isDebugging, ComponentInterceptor componentInterceptor,
            Context context) {

        // Payment request and response bodies are only logged in debug builds
        if (!isDebugging) httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Network interceptors run in the order added, so the logger sees each request before
        // componentInterceptor does and each response after it. The URL interceptor is an
        // application interceptor, so it runs once per call, before any network interceptor. The
        // write timeout keeps OkHttp's 10 second default.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addNetworkInterceptor(componentInterceptor)
                .addInterceptor(com.ralnenix.doctors.api.CustomEnvUrlInterceptor.INSTANCE)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        // Added last, Chuck records each request after the other network interceptors have handled
        // it.
        if (isDebugging) okHttpClientBuilder.addNetworkInterceptor(new ChuckInterceptor(context));

        return okHttpClientBuilder.build();
    }

    @Provides
    @Singleton
    static Retrofit provideApi(Gson gson, OkHttpClient okHttpClient, @Named("Environment") PaymentManager.PaymentEnvironment paymentEnvironment) {

        Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient);

        // The base URL follows the environment passed in.
        setBaseUrl(paymentEnvironment, builder);

        return builder.build();
    }

    /**
     * The key comes from PaymentComponent.Builder.componentKey.
     */
    @Provides
    ComponentInterceptor providesComponentInterceptor(@Named("COMPONENT_KEY") String componentKey) {
        return new ComponentInterceptor(componentKey);
    }

    /**
     * Every case ends in break, so exactly one baseUrl is set. Any environment without a case
     * falls to the staging URL, and a null environment throws NullPointerException at the switch.
     * Retrofit rejects a base URL whose path does not end in '/', so each constant must keep that
     * ending.
     */
    private static void setBaseUrl(PaymentManager.PaymentEnvironment environment, Retrofit.Builder builder) {


        switch (environment) {

            case PRELIVE:
                builder.baseUrl(Constants.BASE_PRE_LIVE_URL);
                break;
            case STAGING:
                builder.baseUrl(Constants.BASE_STAGING_FP_URL);
                break;
            case STAGINGENTERPRISE:
                builder.baseUrl(Constants.BASE_STAGING_ENT_URL);
                break;
            case LIVE:
                builder.baseUrl(Constants.BASE_LIVE_URL);
                break;
            case NODE_4:
                builder.baseUrl(Constants.BASE_NODE_4_URL);
                break;

            case NODE_5:
                builder.baseUrl(Constants.BASE_NODE_5_URL);
                break;
            default:
                builder.baseUrl(Constants.BASE_STAGING_FP_URL);
                break;
        }


    }


}
