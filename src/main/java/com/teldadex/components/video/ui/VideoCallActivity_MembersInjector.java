/*
 * Fills the injectable fields of a VideoCallActivity that already exists. injectMembers reads one
 * value from each of the two stored providers and writes them in a fixed order: first the Android
 * injector, through BaseActivity_MembersInjector, then the view model factory, through the static
 * helper below. The providers are queried on every call, so injecting twice fetches values twice.
 */
package com.teldadex.components.video.ui;

import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.video.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoCallActivity_MembersInjector implements MembersInjector<VideoCallActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoCallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoCallActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoCallActivity instance) {
    // The superclass field is set first and through the base class's own injector, which keeps the
    // logic for inherited fields in one place.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the given VM factory into the VideoCallActivity instance.
   */
  public static void injectViewModelFactory(VideoCallActivity activity,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so viewModelFactory in VideoCallActivity cannot be private and must be
    // visible in this package; a null argument is stored as it is.
    activity.viewModelFactory = viewModelFactory;
  }
}
