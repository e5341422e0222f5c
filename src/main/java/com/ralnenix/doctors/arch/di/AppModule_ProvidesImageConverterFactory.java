/*
 * Supplies the ImageConverter by passing a Context, taken from its Provider on each get(), to
 * AppModule.providesImageConverter. The static method does the same for a caller-supplied Context.
 * Both reject a null result.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;

import com.ralnenix.doctors.api.ImageConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesImageConverterFactory implements Factory<ImageConverter> {
  private final AppModule module;

  /**
   * Read only when get() runs, so the Context is resolved per request rather than when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesImageConverterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageConverter get() {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        module.providesImageConverter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesImageConverterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesImageConverterFactory(module, contextProvider);
  }

  /**
   * Direct variant of get() that still refuses a null converter.
   */
  public static ImageConverter providesImageConverter(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesImageConverter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
