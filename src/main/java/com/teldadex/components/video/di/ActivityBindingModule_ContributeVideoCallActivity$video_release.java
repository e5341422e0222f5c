/*
 * Registers how VideoCallActivity is injected. A DispatchingAndroidInjector looking up the
 * VideoCallActivity class key finds the subcomponent factory bound below. It uses that factory to
 * build a subcomponent with the router, call, video-call and permission modules, which then fills
 * the activity's fields.
 */
package com.teldadex.components.video.di;

import com.teldadex.components.video.ui.VideoCallActivity;
import com.teldadex.components.video.ui.VideoCallModule;
import com.teldadex.components.video.ui.call.CallModule;
import com.teldadex.components.video.ui.permission.VideoCallPermissionModule;
import com.teldadex.components.video.ui.router.RouterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the VideoCallActivity subcomponent, with the router, call and permission modules, and
 * exposes its factory by class key.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeVideoCallActivity$video_release.VideoCallActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeVideoCallActivity$video_release {
  /**
   * The module is read only for its annotations, and the private constructor keeps it from being
   * instantiated.
   */
  private ActivityBindingModule_ContributeVideoCallActivity$video_release() {}

  @Binds
  @IntoMap
  @ClassKey(VideoCallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoCallActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {RouterModule.class, CallModule.class, VideoCallModule.class, VideoCallPermissionModule.class})
  public interface VideoCallActivitySubcomponent extends AndroidInjector<VideoCallActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoCallActivity> {}
  }
}
