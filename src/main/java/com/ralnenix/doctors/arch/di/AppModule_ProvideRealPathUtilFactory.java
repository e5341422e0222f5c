/*
 * Creates a RealPathUtil for Dagger by giving a Context from contextProvider to
 * AppModule.provideRealPathUtil; a null result is rejected.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;

import com.ralnenix.doctors.arch.utils.RealPathUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealPathUtilFactory implements Factory<RealPathUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRealPathUtilFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealPathUtil get() {
    // The Context is fetched on each call and nothing is stored, so two get() calls invoke the
    // module twice.
    return provideRealPathUtil(module, contextProvider.get());
  }

  public static AppModule_ProvideRealPathUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRealPathUtilFactory(module, contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static method directly and skip the Provider.
   */
  public static RealPathUtil provideRealPathUtil(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideRealPathUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
