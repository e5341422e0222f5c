/*
 * Writes the two injected fields of a VersioningManager from providers. injectMembers resolves
 * each provider on every call and hands the values to the static inject methods. Those methods
 * assign the package-visible fields directly, so the fields in VersioningManager must not be made
 * private. It sets androidInjector first, then getCurrentVersionUseCase.
 */
package com.example.versioning;

import com.example.versioning.domain.interactor.userUseCases.GetCurrentVersionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningManager_MembersInjector implements MembersInjector<VersioningManager> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provider for the use case that needsUpdate relies on; until this has been injected,
  // needsUpdate has nothing to run.
  private final Provider<GetCurrentVersionUseCase> getCurrentVersionUseCaseProvider;

  public VersioningManager_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetCurrentVersionUseCase> getCurrentVersionUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getCurrentVersionUseCaseProvider = getCurrentVersionUseCaseProvider;
  }

  public static MembersInjector<VersioningManager> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetCurrentVersionUseCase> getCurrentVersionUseCaseProvider) {
    return new VersioningManager_MembersInjector(androidInjectorProvider, getCurrentVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(VersioningManager instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetCurrentVersionUseCase(instance, getCurrentVersionUseCaseProvider.get());
  }

  public static void injectAndroidInjector(VersioningManager instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Repeated injection overwrites the previous value rather than keeping the first one.
    instance.androidInjector = androidInjector;
  }

  public static void injectGetCurrentVersionUseCase(VersioningManager instance,
      GetCurrentVersionUseCase getCurrentVersionUseCase) {
    instance.getCurrentVersionUseCase = getCurrentVersionUseCase;
  }
}
