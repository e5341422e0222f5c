/*
 * Wraps StreamModule.provideUiUtils as a Factory with no inputs. get() delegates to the static
 * method.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.utils.UiUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamModule_ProvideUiUtilsFactory implements Factory<UiUtils> {
  private final StreamModule module;

  public StreamModule_ProvideUiUtilsFactory(StreamModule module) {
    this.module = module;
  }

  @Override
  public UiUtils get() {
    return provideUiUtils(module);
  }

  public static StreamModule_ProvideUiUtilsFactory create(StreamModule module) {
    return new StreamModule_ProvideUiUtilsFactory(module);
  }

  public static UiUtils provideUiUtils(StreamModule instance) {
    // Rejects a null UiUtils from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideUiUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
