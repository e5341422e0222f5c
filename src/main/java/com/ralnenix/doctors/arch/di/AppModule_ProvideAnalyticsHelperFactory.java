/*
 * Supplies AnalyticsHelper objects by combining an AnalyticsObjectRepo and an Android Context,
 * both taken from providers, in AppModule.provideAnalyticsHelper. The Context is whatever Context
 * binding the graph holds; this class does not choose between an application context and an
 * activity context.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.data.repos.AnalyticsObjectRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final AppModule module;

  private final Provider<AnalyticsObjectRepo> analyticsObjectRepoProvider;

  // A provider rather than a Context, so no Context is held by the factory; one is fetched only
  // inside get().
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsHelperFactory(AppModule module,
      Provider<AnalyticsObjectRepo> analyticsObjectRepoProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.analyticsObjectRepoProvider = analyticsObjectRepoProvider;
    this.contextProvider = contextProvider;
  }

  // The repo is fetched before the Context, and a failure in either provider propagates out of
  // get().
  @Override
  public AnalyticsHelper get() {
    return provideAnalyticsHelper(module, analyticsObjectRepoProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsHelperFactory create(AppModule module,
      Provider<AnalyticsObjectRepo> analyticsObjectRepoProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsHelperFactory(module, analyticsObjectRepoProvider, contextProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper(AppModule instance,
      AnalyticsObjectRepo analyticsObjectRepo, Context context) {
    return Preconditions.checkNotNull(instance.provideAnalyticsHelper(analyticsObjectRepo, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
