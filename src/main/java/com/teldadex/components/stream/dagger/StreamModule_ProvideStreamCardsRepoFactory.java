/*
 * Wraps StreamModule.provideStreamCardsRepo as a Factory that takes no inputs. get() delegates to
 * the static method.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.data.repos.StreamCardsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamModule_ProvideStreamCardsRepoFactory implements Factory<StreamCardsRepo> {
  private final StreamModule module;

  public StreamModule_ProvideStreamCardsRepoFactory(StreamModule module) {
    this.module = module;
  }

  @Override
  public StreamCardsRepo get() {
    return provideStreamCardsRepo(module);
  }

  public static StreamModule_ProvideStreamCardsRepoFactory create(StreamModule module) {
    return new StreamModule_ProvideStreamCardsRepoFactory(module);
  }

  public static StreamCardsRepo provideStreamCardsRepo(StreamModule instance) {
    // Throws a NullPointerException right here if the module yields null, so injected fields never
    // receive a null repo.
    return Preconditions.checkNotNull(instance.provideStreamCardsRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
