/*
 * Supplies AccountAuth by calling NetworkModule.providesAccountAuth with an Android Context. Each
 * get reads the context provider and passes the result, together with the stored module, to the
 * static providesAccountAuth, which throws if the module returns null.
 */
package com.ralnenix.doctors.arch.di.module.network;

import android.content.Context;

import com.evvotix.android.authorization.AccountAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesAccountAuthFactory implements Factory<AccountAuth> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesAccountAuthFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountAuth get() {
    // The context is looked up on every call, and this factory keeps no AccountAuth of its own.
    return providesAccountAuth(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesAccountAuthFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesAccountAuthFactory(module, contextProvider);
  }

  public static AccountAuth providesAccountAuth(NetworkModule instance, Context context) {
    // A null AccountAuth becomes a NullPointerException, the same null rule the other providers
    // follow.
    return Preconditions.checkNotNull(instance.providesAccountAuth(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
