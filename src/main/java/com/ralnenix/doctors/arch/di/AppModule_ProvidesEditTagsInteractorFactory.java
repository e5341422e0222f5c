/*
 * Supplies the edit-tags interactor to Dagger by asking AppModule to build it from five
 * dependencies. The constructor or create stores the module and one Provider per dependency. Each
 * get() call then pulls a value from every Provider and passes them to
 * module.providesEditTagsInteractor. The static providesEditTagsInteractor makes the same module
 * call for callers that already hold the five objects. Both paths reject a null result, so a
 * module method that returns null fails here rather than at the point of use.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing itself, so whether repeated get() calls return one interactor or new ones depends
 * only on AppModule and on the Providers it was given.
 */
public final class AppModule_ProvidesEditTagsInteractorFactory implements Factory<EditTagsContract.Interactor> {
  private final AppModule module;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<LocalTagRepo<DoctorTag>> tagsRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Stores its arguments without checking them, so a null Provider surfaces only as a
   * NullPointerException once get() runs.
   */
  public AppModule_ProvidesEditTagsInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<LocalTagRepo<DoctorTag>> tagsRepoProvider,
      Provider<LanguageRepo> languageRepoProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
    this.tagsRepoProvider = tagsRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public EditTagsContract.Interactor get() {
    // Resolves the Providers left to right in the module method's parameter order: profile repo,
    // tag repo, language repo, token repo, header injector. A null return makes Preconditions
    // throw NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesEditTagsInteractor(profileRepoProvider.get(), tagsRepoProvider.get(),
            languageRepoProvider.get(), tokenRepoProvider.get(), headerInjectorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor, taking the Providers in the same
   * order.
   */
  public static AppModule_ProvidesEditTagsInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<LocalTagRepo<DoctorTag>> tagsRepoProvider,
      Provider<LanguageRepo> languageRepoProvider, Provider<TokenRepo> tokenRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvidesEditTagsInteractorFactory(module, profileRepoProvider, tagsRepoProvider, languageRepoProvider, tokenRepoProvider, headerInjectorProvider);
  }

  /**
   * Skips the Providers and forwards already-resolved dependencies straight to the given module
   * instance, with the same null check as get().
   */
  public static EditTagsContract.Interactor providesEditTagsInteractor(AppModule instance,
      ProfileDataRepo profileRepo, LocalTagRepo<DoctorTag> tagsRepo, LanguageRepo languageRepo,
      TokenRepo tokenRepo, HeaderInjector headerInjector) {
    return Preconditions.checkNotNull(
        instance.providesEditTagsInteractor(profileRepo, tagsRepo, languageRepo, tokenRepo, headerInjector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
