/*
 * Supplies the graph's Retrofit by taking a Gson, an OkHttpClient and a
 * PaymentManager.PaymentEnvironment from their providers and passing them to the static
 * NetworkModule.provideApi. Because that module method is static, the factory holds no module
 * instance, only the three providers. Every get call asks each provider again, so any reuse of one
 * Retrofit has to come from scoping outside this class.
 */
package com.teldadex.components.payment.injection.module;

import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<PaymentManager.PaymentEnvironment> paymentEnvironmentProvider;

  public NetworkModule_ProvideApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<PaymentManager.PaymentEnvironment> paymentEnvironmentProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.paymentEnvironmentProvider = paymentEnvironmentProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in the module method's parameter order: Gson first, then client, then
    // environment.
    return provideApi(gsonProvider.get(), clientProvider.get(), paymentEnvironmentProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<PaymentManager.PaymentEnvironment> paymentEnvironmentProvider) {
    return new NetworkModule_ProvideApiFactory(gsonProvider, clientProvider, paymentEnvironmentProvider);
  }

  public static Retrofit provideApi(Gson gson, OkHttpClient client,
      PaymentManager.PaymentEnvironment paymentEnvironment) {
    // A null from NetworkModule.provideApi fails right here with this message, so it never reaches
    // an injection site.
    return Preconditions.checkNotNull(NetworkModule.provideApi(gson, client, paymentEnvironment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
