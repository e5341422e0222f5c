/*
 * Makes VideoCallPermissionFragment injectable through dagger.android. The module declares a
 * subcomponent whose factory builds an AndroidInjector for the fragment, and it binds that factory
 * into the injector map under the fragment's class key.
 */
package com.teldadex.components.video.ui.permission;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VideoCallPermissionModule_ContributePermissionFragment$video_release.VideoCallPermissionFragmentSubcomponent.class)
public abstract class VideoCallPermissionModule_ContributePermissionFragment$video_release  {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations and abstract method.
   */
  private VideoCallPermissionModule_ContributePermissionFragment$video_release() {}

  /**
   * The ClassKey must match the fragment's runtime class exactly, because the dispatching injector
   * looks factories up by that class; a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoCallPermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallPermissionFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent that only extends AndroidInjector needs no members of its own, because it
   * inherits inject() for the fragment.
   */
  @Subcomponent
  public interface VideoCallPermissionFragmentSubcomponent extends AndroidInjector<VideoCallPermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallPermissionFragment> {}
  }
}
