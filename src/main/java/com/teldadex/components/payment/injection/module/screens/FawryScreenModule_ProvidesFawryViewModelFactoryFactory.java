/*
 * Hands FawryViewModelFactory to the Dagger graph through FawryScreenModule. With no dependencies,
 * it keeps only the module. Each get() calls the module's binding once and throws if that returns
 * null, and create() is a static shortcut for the constructor.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FawryScreenModule_ProvidesFawryViewModelFactoryFactory
    implements Factory<FawryViewModelFactory> {
  private final FawryScreenModule module;

  public FawryScreenModule_ProvidesFawryViewModelFactoryFactory(FawryScreenModule module) {
    this.module = module;
  }

  /**
   * This binding is unscoped, so every call returns whatever the module gives, here a new instance
   * each time.
   */
  @Override
  public FawryViewModelFactory get() {
    return providesFawryViewModelFactory(module);
  }

  public static FawryScreenModule_ProvidesFawryViewModelFactoryFactory create(
      FawryScreenModule module) {
    return new FawryScreenModule_ProvidesFawryViewModelFactoryFactory(module);
  }

  public static FawryViewModelFactory providesFawryViewModelFactory(FawryScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFawryViewModelFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
