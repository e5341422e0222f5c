/*
 * Dagger factory that builds OkHttpClient instances. get() resolves the logging interceptor, the
 * IS_DEBUGGING flag, the component interceptor and the Context from their providers, and the
 * static providesOkHttpClient forwards them to the held NetworkModule. The module method sets the
 * level on the logging interceptor it is given, so the flag passed here decides what that
 * interceptor logs, whatever level it was created with.
 */
package com.example.notificationsns.injection.module;

import android.content.Context;

import com.example.notificationsns.data.remote.ComponentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * This factory ie to construct okhttpclient objects
 */
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * The provider yields a boxed Boolean that is unboxed into the boolean parameter, so a null
     * from it throws NullPointerException in get().
     */
    private final Provider<Boolean> isDebuggingProvider;
    private final Provider<ComponentInterceptor> componentInterceptorProvider;
    private final Provider<Context> contextProvider;

    public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module
            , Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider
            , Provider<Boolean> isDebuggingProvider
            , Provider<ComponentInterceptor> componentInterceptorProvider
            , Provider<Context> contextProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.isDebuggingProvider = isDebuggingProvider;
        this.componentInterceptorProvider = componentInterceptorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        // The providers are read in parameter order on every call, so each client gets whatever
        // interceptor and Context instances they return at that moment; unscoped providers mean
        // new interceptors for each client.
        return providesOkHttpClient(module
                , httpLoggingInterceptorProvider.get()
                , isDebuggingProvider.get()
                , componentInterceptorProvider.get()
                , contextProvider.get());
    }

    public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module
            , Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider
            , Provider<Boolean> isDebuggingProvider
            , Provider<ComponentInterceptor> componentInterceptorProvider
            , Provider<Context> contextProvider) {
        return new NetworkModule_ProvidesOkHttpClientFactory(module
                , httpLoggingInterceptorProvider
                , isDebuggingProvider
                , componentInterceptorProvider
                , contextProvider);
    }

    public static OkHttpClient providesOkHttpClient(NetworkModule instance
            ,HttpLoggingInterceptor httpLoggingInterceptor
            , boolean isDebugging
            , ComponentInterceptor componentInterceptor
            , Context context) {
        // Enforces the non-@Nullable contract: a null client becomes a NullPointerException with
        // this message instead of reaching injection sites.
        return Preconditions.checkNotNull(
                instance.providesOkHttpClient(httpLoggingInterceptor, isDebugging, componentInterceptor, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
