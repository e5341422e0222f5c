/*
 * Builds OffersRemote through RemoteModule.provideOffersRemote, which needs four inputs: an
 * ApiInterface, a TokenRepo, a LanguageRepo and an AppConfigDataRepo. Unlike the other remote
 * factories in this package, it takes no HeaderInjector. The constructor stores the module and the
 * four providers. Each get resolves all four in that order and passes them to the static
 * provideOffersRemote, which rejects a null result.
 */
package com.ralnenix.doctors.arch.di.module.network;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.data.remote.OffersRemote;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvideOffersRemoteFactory implements Factory<OffersRemote> {
  private final RemoteModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  // Supplies the TokenRepo given to the module, read anew on each get.
  private final Provider<TokenRepo> tokenRepoProvider;

  // Supplies the LanguageRepo given to the module.
  private final Provider<LanguageRepo> languageRepoProvider;

  // Supplies the AppConfigDataRepo, which is the last argument of provideOffersRemote.
  private final Provider<AppConfigDataRepo> appConfigDataRepoProvider;

  public RemoteModule_ProvideOffersRemoteFactory(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.appConfigDataRepoProvider = appConfigDataRepoProvider;
  }

  @Override
  public OffersRemote get() {
    // All four providers are called every time, left to right, so if an earlier one fails, the
    // later ones are never resolved.
    return provideOffersRemote(module, apiInterfaceProvider.get(), tokenRepoProvider.get(), languageRepoProvider.get(), appConfigDataRepoProvider.get());
  }

  public static RemoteModule_ProvideOffersRemoteFactory create(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    return new RemoteModule_ProvideOffersRemoteFactory(module, apiInterfaceProvider, tokenRepoProvider, languageRepoProvider, appConfigDataRepoProvider);
  }

  public static OffersRemote provideOffersRemote(RemoteModule instance,
      ApiInterface apiInterface, TokenRepo tokenRepo, LanguageRepo languageRepo,
      AppConfigDataRepo appConfigDataRepo) {
    // A null OffersRemote from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOffersRemote(apiInterface, tokenRepo, languageRepo, appConfigDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
