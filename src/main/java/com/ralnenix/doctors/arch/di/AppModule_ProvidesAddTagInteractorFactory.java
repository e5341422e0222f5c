/*
 * Supplies the add-tag interactor by taking a tag repository, a language repository and a header
 * injector from their providers and passing them to the module's providesAddTagInteractor. A
 * caller can build an instance through create and call get. A caller that already holds the three
 * objects can skip the providers and call the static providesAddTagInteractor. Both paths reject a
 * null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAddTagInteractorFactory implements Factory<AddTagContract.Interactor> {
  private final AppModule module;

  private final Provider<LocalTagRepo<DoctorTag>> mTagRepoProvider;

  private final Provider<LanguageRepo> mLanguageRepoProvider;

  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  /**
   * Only the providers are stored here, so no dependency is built until get runs.
   */
  public AppModule_ProvidesAddTagInteractorFactory(AppModule module,
      Provider<LocalTagRepo<DoctorTag>> mTagRepoProvider,
      Provider<LanguageRepo> mLanguageRepoProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.module = module;
    this.mTagRepoProvider = mTagRepoProvider;
    this.mLanguageRepoProvider = mLanguageRepoProvider;
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  @Override
  public AddTagContract.Interactor get() {
    // Java evaluates the arguments left to right, so the tag repository is fetched first and the
    // header injector last. Preconditions.checkNotNull throws a NullPointerException carrying the
    // message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesAddTagInteractor(mTagRepoProvider.get(), mLanguageRepoProvider.get(), mHeaderInjectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesAddTagInteractorFactory create(AppModule module,
      Provider<LocalTagRepo<DoctorTag>> mTagRepoProvider,
      Provider<LanguageRepo> mLanguageRepoProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    return new AppModule_ProvidesAddTagInteractorFactory(module, mTagRepoProvider, mLanguageRepoProvider, mHeaderInjectorProvider);
  }

  public static AddTagContract.Interactor providesAddTagInteractor(AppModule instance,
      LocalTagRepo<DoctorTag> mTagRepo, LanguageRepo mLanguageRepo,
      HeaderInjector mHeaderInjector) {
    // Applies the same null rule as get, but uses instances the caller supplies, so no provider is
    // touched.
    return Preconditions.checkNotNull(
        instance.providesAddTagInteractor(mTagRepo, mLanguageRepo, mHeaderInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
