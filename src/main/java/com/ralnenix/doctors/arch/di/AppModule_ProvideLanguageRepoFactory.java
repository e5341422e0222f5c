/*
 * Obtains a LanguageRepo from an AppModule given a Context, fetching the Context from its provider
 * each time get is called and refusing a null result.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideLanguageRepo.
 */
public final class AppModule_ProvideLanguageRepoFactory implements Factory<LanguageRepo> {
  private final AppModule module;

  /**
   * Which Context arrives depends on the binding behind this provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLanguageRepoFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageRepo get() {
    // Calls the module on every invocation; any sharing of one repo must come from how this
    // factory is wrapped, since nothing here stores it.
    return provideLanguageRepo(module, contextProvider.get());
  }

  public static AppModule_ProvideLanguageRepoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLanguageRepoFactory(module, contextProvider);
  }

  public static LanguageRepo provideLanguageRepo(AppModule instance, Context context) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLanguageRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
