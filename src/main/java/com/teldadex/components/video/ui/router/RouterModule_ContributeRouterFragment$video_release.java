/*
 * Adds RouterFragment to the dagger.android injector map. A subcomponent is declared for the
 * fragment, and its factory is bound under RouterFragment.class so the dispatching injector can
 * find it at injection time.
 */
package com.teldadex.components.video.ui.router;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RouterModule_ContributeRouterFragment$video_release.RouterFragmentSubcomponent.class)
public abstract class RouterModule_ContributeRouterFragment$video_release  {
  private RouterModule_ContributeRouterFragment$video_release() {}

  /**
   * Binds the subcomponent factory into the class-keyed map; binding two factories under the same
   * key would stop the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(RouterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RouterFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject() method for RouterFragment, so
   * the body stays empty.
   */
  @Subcomponent
  public interface RouterFragmentSubcomponent extends AndroidInjector<RouterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouterFragment> {}
  }
}
