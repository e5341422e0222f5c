/*
 * Builds a SignUpDataRepo from a SignUpRemote, a SignUpDataCache and a PaymentRemote. The
 * constructor and create only store the module and the three providers. get pulls one object from
 * each and passes them to the static provideSignUpDataRepo. That method calls the module's method
 * and throws NullPointerException if it returns null.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.SignUpDataCache;
import com.ralnenix.doctors.arch.data.remote.PaymentRemote;
import com.ralnenix.doctors.arch.data.remote.SignUpRemote;
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpDataModule_ProvideSignUpDataRepoFactory implements Factory<SignUpDataRepo> {
  private final SignUpDataModule module;

  private final Provider<SignUpRemote> signUpRemoteProvider;

  private final Provider<SignUpDataCache> signUpDataCacheProvider;

  /**
   * PaymentRemote is also an input to the payment repo factory, so both repositories depend on it.
   */
  private final Provider<PaymentRemote> paymentRemoteProvider;

  public SignUpDataModule_ProvideSignUpDataRepoFactory(SignUpDataModule module,
      Provider<SignUpRemote> signUpRemoteProvider,
      Provider<SignUpDataCache> signUpDataCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    this.module = module;
    this.signUpRemoteProvider = signUpRemoteProvider;
    this.signUpDataCacheProvider = signUpDataCacheProvider;
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public SignUpDataRepo get() {
    // Providers are asked in parameter order, so the sign-up data cache is requested only after
    // the remote succeeds. A throw from any provider stops the rest.
    return provideSignUpDataRepo(module, signUpRemoteProvider.get(), signUpDataCacheProvider.get(), paymentRemoteProvider.get());
  }

  public static SignUpDataModule_ProvideSignUpDataRepoFactory create(SignUpDataModule module,
      Provider<SignUpRemote> signUpRemoteProvider,
      Provider<SignUpDataCache> signUpDataCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    return new SignUpDataModule_ProvideSignUpDataRepoFactory(module, signUpRemoteProvider, signUpDataCacheProvider, paymentRemoteProvider);
  }

  /**
   * Adds nothing beyond the null check on the module's result.
   */
  public static SignUpDataRepo provideSignUpDataRepo(SignUpDataModule instance,
      SignUpRemote signUpRemote, SignUpDataCache signUpDataCache, PaymentRemote paymentRemote) {
    return Preconditions.checkNotNull(instance.provideSignUpDataRepo(signUpRemote, signUpDataCache, paymentRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
