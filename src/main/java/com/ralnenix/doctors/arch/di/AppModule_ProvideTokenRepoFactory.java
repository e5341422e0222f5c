/*
 * Obtains a TokenRepo from an AppModule given a Context resolved from a provider at get time, and
 * refuses a null result.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;
import com.ralnenix.doctors.data.repos.TokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideTokenRepo.
 */
public final class AppModule_ProvideTokenRepoFactory implements Factory<TokenRepo> {
  private final AppModule module;

  /**
   * Source of the Context for the module; it is not touched until get runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideTokenRepoFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenRepo get() {
    // Each call resolves the Context and invokes the module method.
    return provideTokenRepo(module, contextProvider.get());
  }

  public static AppModule_ProvideTokenRepoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTokenRepoFactory(module, contextProvider);
  }

  public static TokenRepo provideTokenRepo(AppModule instance, Context context) {
    // A null TokenRepo becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTokenRepo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
