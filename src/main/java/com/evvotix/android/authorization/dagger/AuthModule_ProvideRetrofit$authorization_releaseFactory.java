/*
 * Supplies Retrofit instances by feeding an OkHttpClient and a Gson from their providers into the
 * module's Retrofit method. Both dependencies are fetched anew on each get() before the module is
 * called. The static helper then throws if the module returns null. The create method and the
 * static helper let a component wire up the factory or bypass it.
 */
package com.evvotix.android.authorization.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthModule_ProvideRetrofit$authorization_releaseFactory implements Factory<Retrofit> {
  private final AuthModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AuthModule_ProvideRetrofit$authorization_releaseFactory(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // okHttpClientProvider.get() runs before gsonProvider.get(), so an exception while building
    // the client stops the call before Gson is requested.
    return provideRetrofit$authorization_release(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AuthModule_ProvideRetrofit$authorization_releaseFactory create(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new AuthModule_ProvideRetrofit$authorization_releaseFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit$authorization_release(AuthModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit$authorization_release(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
