/*
 * Supplies a ComplexPreferences to Dagger by taking a Context from its provider and passing it to
 * the module's providePreferencesHelper method. The factory keeps no result, so each get() asks
 * the Context provider and the module again.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;

import com.ralnenix.doctors.data.pref.ComplexPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<ComplexPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComplexPreferences get() {
    return providePreferencesHelper(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  /**
   * Static entry point that needs no Provider. A null from the module is not passed on: it becomes
   * a NullPointerException carrying the message below.
   */
  public static ComplexPreferences providePreferencesHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
