/*
 * Dagger factory for an OkHttpClient. It holds providers for a logging interceptor, a logging
 * flag, a SessionStore and a Context, and resolves them only when get is called. get passes the
 * values to provideOkHttpClient, which hands them to the network module. That static method can
 * also be called directly with ready values.
 */
package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements PaymentEnvironmentHolder<OkHttpClient> {
    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<SessionStore> config;
    public final NetworkModule3 module;
    /**
     * Unboxed in get, so a provider that yields null throws NullPointerException there.
     */
    public final javax.inject.Provider<Boolean> loggingEnabled;
    public final javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptor;

    /**
     * Only stores the providers, and nothing is resolved or built until get.
     */
    public OkHttpClientFactory(NetworkModule3 networkModule, javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider, javax.inject.Provider<Boolean> loggingEnabledProvider, javax.inject.Provider<SessionStore> configProvider, javax.inject.Provider<Context> contextProvider) {
        this.module = networkModule;
        this.loggingInterceptor = loggingInterceptorProvider;
        this.loggingEnabled = loggingEnabledProvider;
        this.config = configProvider;
        this.context = contextProvider;
    }

    /**
     * Static creator that passes its arguments to the constructor in the same order.
     */
    public static OkHttpClientFactory create(NetworkModule3 networkModule, javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider, javax.inject.Provider<Boolean> loggingEnabledProvider, javax.inject.Provider<SessionStore> configProvider, javax.inject.Provider<Context> contextProvider) {
        return new OkHttpClientFactory(networkModule, loggingInterceptorProvider, loggingEnabledProvider, configProvider, contextProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule3 networkModule, HttpLoggingInterceptor httpLoggingInterceptor, boolean loggingEnabled, SessionStore sessionStore, Context context) {
        // The module's result goes through dagger.internal.Preconditions.checkNotNull with the @Provides message,
        // so a null is not meant to reach callers as a client.
        return dagger.internal.Preconditions.checkNotNull(networkModule.createOkHttpClient(httpLoggingInterceptor, loggingEnabled, sessionStore, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // Every call asks each provider again and calls the module again, so whether clients are
        // shared depends on those providers and the module.
        return provideOkHttpClient(this.module, this.loggingInterceptor.get(), this.loggingEnabled.get().booleanValue(), this.config.get(), this.context.get());
    }
}
