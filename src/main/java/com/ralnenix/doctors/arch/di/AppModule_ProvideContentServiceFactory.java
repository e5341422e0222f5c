/*
 * Produces the ContentService by passing a Retrofit instance to AppModule.provideContentService.
 * get() reads the Retrofit provider on each call, and the static helper rejects a null service.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.ContentService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideContentService.
 */
public final class AppModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private final AppModule module;

  /**
   * Retrofit is taken from its provider only inside get(), so the HTTP client setup is deferred
   * until a service is needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideContentServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching here: each call invokes the module method again with the Retrofit instance the
   * provider currently gives.
   */
  @Override
  public ContentService get() {
    return provideContentService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideContentServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideContentServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null.
   */
  public static ContentService provideContentService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideContentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
