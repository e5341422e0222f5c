/*
 * Registers AddEditOfferFragment for Dagger Android injection. The module declares a subcomponent
 * for the fragment and binds that subcomponent's factory into the injector map under the
 * fragment's class.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideAddEditOfferFragment {
  private FragmentBindingModule_ProvideAddEditOfferFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddEditOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEditOfferFragmentSubcomponent.Factory builder);

  /**
   * Each time the fragment is injected, a new instance of this subcomponent is built. Anything it
   * scopes therefore lives only as long as that one injection's graph.
   */
  @PerActivity
  @Subcomponent
  public interface AddEditOfferFragmentSubcomponent extends AndroidInjector<AddEditOfferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditOfferFragment> {}
  }
}
