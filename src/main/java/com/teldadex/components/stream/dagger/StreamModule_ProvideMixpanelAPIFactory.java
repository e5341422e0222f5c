/*
 * Supplies the MixpanelAPI client returned by StreamModule.provideMixpanelAPI for a Context
 * resolved from a Provider. The Context is fetched only when get() runs.
 */
package com.teldadex.components.stream.dagger;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final StreamModule module;

  private final Provider<Context> contextProvider;

  public StreamModule_ProvideMixpanelAPIFactory(StreamModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    // No instance is held here, so each call resolves the Context and asks the module again.
    return provideMixpanelAPI(module, contextProvider.get());
  }

  public static StreamModule_ProvideMixpanelAPIFactory create(StreamModule module,
      Provider<Context> contextProvider) {
    return new StreamModule_ProvideMixpanelAPIFactory(module, contextProvider);
  }

  public static MixpanelAPI provideMixpanelAPI(StreamModule instance, Context context) {
    // checkNotNull throws if the module returns null, so consumers never receive a null client
    // from this factory.
    return Preconditions.checkNotNull(instance.provideMixpanelAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
