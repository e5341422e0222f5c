/*
 * Supplies AnonymousUser by calling StreamModule.provideAnonymousUser through the static proxy on
 * every get(). It needs no providers because that binding takes no inputs.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.business.usecases.AnonymousUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamModule_ProvideAnonymousUserFactory implements Factory<AnonymousUser> {
  private final StreamModule module;

  public StreamModule_ProvideAnonymousUserFactory(StreamModule module) {
    this.module = module;
  }

  @Override
  public AnonymousUser get() {
    // Nothing is cached here, matching the unscoped binding, so each call yields whatever new
    // object the module builds.
    return provideAnonymousUser(module);
  }

  public static StreamModule_ProvideAnonymousUserFactory create(StreamModule module) {
    return new StreamModule_ProvideAnonymousUserFactory(module);
  }

  /**
   * Proxies {@link StreamModule#provideAnonymousUser()}.
   */
  public static AnonymousUser provideAnonymousUser(StreamModule instance) {
    // A null result from the module throws here.
    return Preconditions.checkNotNull(
        instance.provideAnonymousUser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
