/*
 * Registers CallFragment with dagger.android. The module declares a subcomponent for the fragment
 * and binds that subcomponent's factory into a map keyed by CallFragment.class, which the
 * dispatching injector reads when the fragment asks to be injected.
 */
package com.teldadex.components.video.ui.call;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CallModule_ContributeVideoCallFragment$video_release.CallFragmentSubcomponent.class)
public abstract class CallModule_ContributeVideoCallFragment$video_release  {
  /**
   * The private constructor keeps this abstract module from being instantiated, since it holds
   * only declarations.
   */
  private CallModule_ContributeVideoCallFragment$video_release() {}

  /**
   * Adds the subcomponent factory to the class-keyed map; a second binding for the same key would
   * make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CallFragmentSubcomponent extends AndroidInjector<CallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallFragment> {}
  }
}
