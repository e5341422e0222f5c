/*
 * Declares the FawryFragment subcomponent and binds its factory into the injector map under that
 * fragment's class. Each injection of the fragment builds a subcomponent with FawryScreenModule.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.module.screens.FawryScreenModule;
import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_BindFawryScreen.FawryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFawryScreen {
  /**
   * Holds only abstract bindings, so no instance is ever made.
   */
  private FragmentBindingModule_BindFawryScreen() {}

  /**
   * The map value is this Factory. FawryFragment.class may key only one entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FawryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FawryFragmentSubcomponent.Factory builder);

  /**
   * PerActivity objects are cached for the lifetime of this fragment's subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = FawryScreenModule.class)
  public interface FawryFragmentSubcomponent extends AndroidInjector<FawryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FawryFragment> {}
  }
}
