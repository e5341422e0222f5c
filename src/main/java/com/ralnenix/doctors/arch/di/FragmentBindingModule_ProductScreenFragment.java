/*
 * Makes ProductScreenFragment injectable: a child subcomponent is declared for it, and its factory
 * is contributed to the class-keyed map that the dispatching injector consults.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProductScreenFragment {
  private FragmentBindingModule_ProductScreenFragment() {}

  /**
   * Uses Binds rather than Provides because Dagger generates the factory itself. This method only
   * exposes that factory as the wildcard type the map stores.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductScreenFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface ProductScreenFragmentSubcomponent extends AndroidInjector<ProductScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductScreenFragment> {}
  }
}
