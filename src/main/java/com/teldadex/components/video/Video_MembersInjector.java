/*
 * Keeps one provider per field. On each injectMembers call it asks each provider for a value and
 * writes it through a static setter, the android injector first and the app initializers second.
 * The static setters let a caller set a single field with a value obtained elsewhere, and create
 * only wraps the constructor.
 */
package com.teldadex.components.video;

import com.teldadex.components.video.appinitializer.AppInitializers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills Video's injectable fields: the activity injector it hands out and the initializers it runs.
 */
public final class Video_MembersInjector implements MembersInjector<Video> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInitializers> appInitializersProvider;

  public Video_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> appInitializersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInitializersProvider = appInitializersProvider;
  }

  public static MembersInjector<Video> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInitializers> appInitializersProvider) {
    return new Video_MembersInjector(androidInjectorProvider, appInitializersProvider);
  }

  @Override
  public void injectMembers(Video instance) {
    // The providers are queried on every call, so whether two injected instances share a value
    // depends on how those bindings are scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  public static void injectAndroidInjector(Video instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAppInitializers(Video instance, AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
