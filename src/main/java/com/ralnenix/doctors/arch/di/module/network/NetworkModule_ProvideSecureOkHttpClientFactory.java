/*
 * Supplies an OkHttpClient built by NetworkModule.provideSecureOkHttpClient from an Android
 * Context and an AccountAuth. The module and both providers are fixed at construction. Each get
 * resolves the context, then the AccountAuth, and passes them to the static
 * provideSecureOkHttpClient. That static method can also be called directly with ready values, and
 * it turns a null client into an exception.
 */
package com.ralnenix.doctors.arch.di.module.network;

import android.content.Context;

import com.evvotix.android.authorization.AccountAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSecureOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccountAuth> accountAuthProvider;

  public NetworkModule_ProvideSecureOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<AccountAuth> accountAuthProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accountAuthProvider = accountAuthProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is resolved before the AccountAuth, and both come fresh from their providers on
    // each call.
    return provideSecureOkHttpClient(module, contextProvider.get(), accountAuthProvider.get());
  }

  public static NetworkModule_ProvideSecureOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AccountAuth> accountAuthProvider) {
    return new NetworkModule_ProvideSecureOkHttpClientFactory(module, contextProvider, accountAuthProvider);
  }

  public static OkHttpClient provideSecureOkHttpClient(NetworkModule instance, Context context,
      AccountAuth accountAuth) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // classes that use the client.
    return Preconditions.checkNotNull(instance.provideSecureOkHttpClient(context, accountAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
