/*
 * Supplies an ApiService3 by taking an OkHttpClient and a Gson from their providers on every get
 * call and handing them, with the module, to provideApiService. That static method builds the
 * service through the module's createRetrofit and passes the result through
 * Preconditions2.checkNotNullWithMessage, with a message about null returns from provider methods.
 */
package unnamed;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

public final class ApiServiceFactory2 implements PaymentEnvironmentHolder<ApiService3> {
    public final NetworkModule2 module;
    public final Provider2<OkHttpClient> okHttpClientProvider;
    public final Provider2<Gson> gsonProvider;

    public ApiServiceFactory2(NetworkModule2 module, Provider2<OkHttpClient> okHttpClientProvider, Provider2<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static ApiServiceFactory2 create(NetworkModule2 module, Provider2<OkHttpClient> okHttpClientProvider, Provider2<Gson> gsonProvider) {
        return new ApiServiceFactory2(module, okHttpClientProvider, gsonProvider);
    }

    @Override
    public ApiService3 get() {
        // Both providers are asked on every call, and nothing is cached here.
        return provideApiService(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public static ApiService3 provideApiService(NetworkModule2 module, OkHttpClient okHttpClient, Gson gson) {
        return Preconditions2.checkNotNullWithMessage(module.createRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
