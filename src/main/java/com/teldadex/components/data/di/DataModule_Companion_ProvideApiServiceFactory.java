/*
 * Supplies ApiService to Dagger. It asks the Retrofit provider for a Retrofit and passes it to
 * DataModule.Companion.provideApiService. get() and the static provideApiService follow that same
 * path, so both apply the same null check.
 */
package com.teldadex.components.data.di;

import com.teldadex.components.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_Companion_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static DataModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null, so a caller never receives a null ApiService.
    return Preconditions.checkNotNull(DataModule.Companion.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
