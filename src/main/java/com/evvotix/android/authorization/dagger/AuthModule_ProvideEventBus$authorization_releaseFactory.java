/*
 * Supplies the EventBus that AuthInterceptor takes as a constructor argument, by calling
 * AuthModule's provide method on each get() and rejecting null. This class caches nothing, so
 * whether every consumer sees the same bus depends on what the module returns.
 */
package com.evvotix.android.authorization.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AuthModule_ProvideEventBus$authorization_releaseFactory
    implements Factory<EventBus> {
  private final AuthModule module;

  public AuthModule_ProvideEventBus$authorization_releaseFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus$authorization_release(module);
  }

  public static AuthModule_ProvideEventBus$authorization_releaseFactory create(AuthModule module) {
    return new AuthModule_ProvideEventBus$authorization_releaseFactory(module);
  }

  public static EventBus provideEventBus$authorization_release(AuthModule module) {
    return Preconditions.checkNotNull(
        module.provideEventBus$authorization_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
