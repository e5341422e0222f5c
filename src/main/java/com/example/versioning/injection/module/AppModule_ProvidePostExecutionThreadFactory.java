/*
 * Supplies a PostExecutionThread by fetching a UiThread from its provider and passing it to the
 * held AppModule's providePostExecutionThread. Each get() repeats the lookup and the module call.
 * The static helper can also be called directly with a UiThread already in hand, and in both
 * routes a null result becomes a NullPointerException.
 */
package com.example.versioning.injection.module;

import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.presentation.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;
  private final Provider<UiThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // The UiThread is fetched on every call, so that provider's scope decides whether instances
    // repeat.
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UiThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(AppModule instance,
      UiThread uiThread) {
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
