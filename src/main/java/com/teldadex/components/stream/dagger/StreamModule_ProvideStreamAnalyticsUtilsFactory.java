/*
 * Supplies a StreamAnalyticsUtils by calling the module's provide method with a MixpanelAPI and a
 * StreamCardsRepo taken from their providers. get() resolves both providers and forwards to the
 * static provideStreamAnalyticsUtils, which throws a NullPointerException with a fixed message if
 * the module returns null.
 */
package com.teldadex.components.stream.dagger;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.teldadex.components.stream.data.repos.StreamCardsRepo;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideStreamAnalyticsUtilsFactory implements Factory<StreamAnalyticsUtils> {
  private final StreamModule module;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  private final Provider<StreamCardsRepo> streamCardsRepoProvider;

  public StreamModule_ProvideStreamAnalyticsUtilsFactory(
      StreamModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<StreamCardsRepo> streamCardsRepoProvider) {
    this.module = module;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
    this.streamCardsRepoProvider = streamCardsRepoProvider;
  }

  @Override
  public StreamAnalyticsUtils get() {
    // Both providers are resolved on every call, before the module method runs. Whether the same
    // MixpanelAPI or repo comes back each time depends on how those providers are scoped, not on
    // this class.
    return provideStreamAnalyticsUtils(module, mixpanelAPIProvider.get(), streamCardsRepoProvider.get());
  }

  public static StreamModule_ProvideStreamAnalyticsUtilsFactory create(
      StreamModule module,
      Provider<MixpanelAPI> mixpanelAPIProvider,
      Provider<StreamCardsRepo> streamCardsRepoProvider) {
    return new StreamModule_ProvideStreamAnalyticsUtilsFactory(module, mixpanelAPIProvider, streamCardsRepoProvider);
  }

  public static StreamAnalyticsUtils provideStreamAnalyticsUtils(StreamModule instance,
      MixpanelAPI mixpanelAPI, StreamCardsRepo streamCardsRepo) {
    // Because the method is static, callers can build the object straight from a module without
    // creating a factory. A null result fails here instead of surfacing later at the injection
    // site.
    return Preconditions.checkNotNull(instance.provideStreamAnalyticsUtils(mixpanelAPI, streamCardsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
