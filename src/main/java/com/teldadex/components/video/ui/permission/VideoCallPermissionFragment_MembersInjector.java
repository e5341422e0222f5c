/*
 * Injects a VideoCallPermissionFragment after it has been constructed. injectMembers pulls the
 * Android injector and the view model factory from the two stored providers. It hands the first to
 * DaggerFragment_MembersInjector for the inherited field and writes the second into the fragment's
 * own field. The helpers are static so that other code can set a single field without going
 * through providers.
 */
package com.teldadex.components.video.ui.permission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VideoCallPermissionFragment_MembersInjector implements MembersInjector<VideoCallPermissionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoCallPermissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoCallPermissionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoCallPermissionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoCallPermissionFragment instance) {
    // Inherited fields are filled before the fragment's own field, so the base-class state is in
    // place before the subclass field is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the given VM factory into the VideoCallPermissionFragment instance.
   */
  public static void injectViewModelFactory(VideoCallPermissionFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the fragment field directly, so viewModelFactory in VideoCallPermissionFragment must
    // not be private; whatever is passed, including null, is stored without checks.
    fragment.viewModelFactory = viewModelFactory;
  }
}
