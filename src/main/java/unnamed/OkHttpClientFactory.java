package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger-style factory that holds providers, not values. Every get() reads all five providers
 * again and calls the module again.
 */
public final class OkHttpClientFactory implements PaymentEnvironmentHolder<OkHttpClient> {
    public final Provider2<Context> context;
    public final Provider2<SessionStore> config;
    public final NetworkModule3 module;
    public final Provider2<Boolean> loggingEnabled;
    public final Provider2<HttpLoggingInterceptor> loggingInterceptor;

    public OkHttpClientFactory(NetworkModule3 networkModule, Provider2<HttpLoggingInterceptor> loggingInterceptorProvider, Provider2<Boolean> loggingEnabledProvider, Provider2<SessionStore> configProvider, Provider2<Context> contextProvider) {
        this.module = networkModule;
        this.loggingInterceptor = loggingInterceptorProvider;
        this.loggingEnabled = loggingEnabledProvider;
        this.config = configProvider;
        this.context = contextProvider;
    }

    public static OkHttpClientFactory create(NetworkModule3 networkModule, Provider2<HttpLoggingInterceptor> loggingInterceptorProvider, Provider2<Boolean> loggingEnabledProvider, Provider2<SessionStore> configProvider, Provider2<Context> contextProvider) {
        return new OkHttpClientFactory(networkModule, loggingInterceptorProvider, loggingEnabledProvider, configProvider, contextProvider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule3 networkModule, HttpLoggingInterceptor httpLoggingInterceptor, boolean loggingEnabled, SessionStore sessionStore, Context context) {
        // The module's result goes through Preconditions2.checkNotNull with the @Provides message,
        // so a null is not meant to reach callers as a client.
        return Preconditions2.checkNotNull(networkModule.createOkHttpClient(httpLoggingInterceptor, loggingEnabled, sessionStore, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        // The Boolean is unboxed here, so a loggingEnabled provider that yields null throws
        // NullPointerException before the module is called.
        return provideOkHttpClient(this.module, this.loggingInterceptor.get(), this.loggingEnabled.get().booleanValue(), this.config.get(), this.context.get());
    }
}
