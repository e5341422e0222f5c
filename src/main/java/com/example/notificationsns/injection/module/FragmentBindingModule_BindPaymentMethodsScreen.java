/*
 * Registers the MainFragment subcomponent factory in dagger.android's class-keyed injector map.
 * Injection code can then look up the factory by MainFragment.class and create a PerActivity
 * subcomponent, configured by MainScreenModule, that injects that fragment.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.injection.module.screens.MainScreenModule;
import com.example.notificationsns.injection.scopes.PerActivity;
import com.example.notificationsns.presentation.screens.MainScreen.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPaymentMethodsScreen {
  /**
   * The private constructor blocks instantiation; Dagger uses this module only through its
   * annotations.
   */
  private FragmentBindingModule_BindPaymentMethodsScreen() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = MainScreenModule.class)
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
