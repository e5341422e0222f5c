/*
 * Supplies the SimpleAdapter for the sectioned endless list by calling
 * AppModule.providesEndlessListSectionsSimpleAdapter, which takes no arguments, and rejecting a
 * null return. Unlike the other factories here, it holds no Providers, only the module.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEndlessListSectionsSimpleAdapterFactory implements Factory<EndlessListWIthSectionsContract.SimpleAdapter> {
  private final AppModule module;

  /**
   * The module is the sole dependency, so nothing can be resolved lazily here.
   */
  public AppModule_ProvidesEndlessListSectionsSimpleAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EndlessListWIthSectionsContract.SimpleAdapter get() {
    // Each call goes back to the module and throws NullPointerException with the message below on
    // a null return.
    return Preconditions.checkNotNull(
        module.providesEndlessListSectionsSimpleAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesEndlessListSectionsSimpleAdapterFactory create(AppModule module) {
    return new AppModule_ProvidesEndlessListSectionsSimpleAdapterFactory(module);
  }

  /**
   * Equivalent to get() but for an explicit module instance.
   */
  public static EndlessListWIthSectionsContract.SimpleAdapter providesEndlessListSectionsSimpleAdapter(
      AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesEndlessListSectionsSimpleAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
