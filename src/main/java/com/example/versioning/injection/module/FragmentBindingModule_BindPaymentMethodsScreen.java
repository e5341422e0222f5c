/*
 * Expands the MainFragment injector declaration into a subcomponent and a map binding. The map
 * binding registers the subcomponent's factory under the MainFragment class key. An
 * AndroidInjector lookup by fragment class finds that factory, which creates a PerActivity-scoped
 * subcomponent using MainScreenModule to inject the fragment.
 */
package com.example.versioning.injection.module;

import com.example.versioning.injection.module.screens.MainScreenModule;
import com.example.versioning.injection.scopes.PerActivity;
import com.example.versioning.presentation.screens.MainScreen.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for Fragments.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPaymentMethodsScreen {
  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated; it is read
   * only for its bindings.
   */
  private FragmentBindingModule_BindPaymentMethodsScreen() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = MainScreenModule.class)
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
