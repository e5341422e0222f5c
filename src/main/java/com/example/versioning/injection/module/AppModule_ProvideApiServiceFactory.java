/*
 * Hands out the ApiServiceInterface for injection. It calls AppModule.provideApiService with a
 * Retrofit taken from its provider on each get, and rejects a null result.
 */
package com.example.versioning.injection.module;

import com.example.versioning.data.remote.ApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiServiceInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceInterface get() {
    // Each get pulls Retrofit from the provider again and asks the module for the API object anew.
    return provideApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiServiceInterface provideApiService(AppModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
