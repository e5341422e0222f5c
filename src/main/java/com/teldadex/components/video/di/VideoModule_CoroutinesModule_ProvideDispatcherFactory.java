/*
 * Supplies the CoroutineDispatcher that ApiWrapper receives, calling
 * VideoModule.CoroutinesModule.provideDispatcher and rejecting a null result.
 */
package com.teldadex.components.video.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoModule_CoroutinesModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  public static VideoModule_CoroutinesModule_ProvideDispatcherFactory create() {
    // The factory has no state, so one shared instance is enough; the holder class delays creating
    // it until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcher() {
    // Each call asks the module again; a null result makes checkNotNull throw NullPointerException
    // with this message.
    return Preconditions.checkNotNull(VideoModule.CoroutinesModule.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final VideoModule_CoroutinesModule_ProvideDispatcherFactory INSTANCE = new VideoModule_CoroutinesModule_ProvideDispatcherFactory();
  }
}
