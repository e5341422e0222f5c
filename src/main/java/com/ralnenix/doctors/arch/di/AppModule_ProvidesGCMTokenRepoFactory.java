/*
 * Supplies the GCMTokenRepo by handing a Context from its Provider to
 * AppModule.providesGCMTokenRepo on each get(), rejecting a null result. The static method does
 * the same with a Context the caller passes in.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;

import com.ralnenix.doctors.data.repos.GCMTokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGCMTokenRepoFactory implements Factory<GCMTokenRepo> {
  private final AppModule module;

  /**
   * Whichever Context the component binds is the one the repo receives; it is fetched only when
   * get() runs.
   */
  private final Provider<Context> mContextProvider;

  public AppModule_ProvidesGCMTokenRepoFactory(AppModule module, Provider<Context> mContextProvider) {
    this.module = module;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GCMTokenRepo get() {
    // Throws NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        module.providesGCMTokenRepo(mContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesGCMTokenRepoFactory create(AppModule module,
      Provider<Context> mContextProvider) {
    return new AppModule_ProvidesGCMTokenRepoFactory(module, mContextProvider);
  }

  /**
   * Direct form of get() for an already resolved Context, with the same null check.
   */
  public static GCMTokenRepo providesGCMTokenRepo(AppModule instance, Context mContext) {
    return Preconditions.checkNotNull(
        instance.providesGCMTokenRepo(mContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
