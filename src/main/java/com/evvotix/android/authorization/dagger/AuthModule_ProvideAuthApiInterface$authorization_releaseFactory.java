/*
 * Supplies AuthApiInterface by passing a Retrofit instance to AuthModule's provide method and
 * rejecting a null result. The module object is held directly. Retrofit comes through a provider
 * that is resolved on each get().
 */
package com.evvotix.android.authorization.dagger;

import com.evvotix.android.authorization.API.AuthApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthApiInterface$authorization_releaseFactory
    implements Factory<AuthApiInterface> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthApiInterface$authorization_releaseFactory(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiInterface get() {
    return ProvideAuthApiInterface$authorization_release(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthApiInterface$authorization_releaseFactory create(
      AuthModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthApiInterface$authorization_releaseFactory(
        module, retrofitProvider);
  }

  public static AuthApiInterface ProvideAuthApiInterface$authorization_release(
      AuthModule module, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with the given
    // message. A null therefore never reaches the objects that depend on the interface.
    return Preconditions.checkNotNull(
        module.ProvideAuthApiInterface$authorization_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
