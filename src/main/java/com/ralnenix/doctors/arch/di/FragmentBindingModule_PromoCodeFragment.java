/*
 * Hooks PromoCodeFragment into Dagger Android by pairing a child subcomponent with a map entry
 * that points the fragment's class at the subcomponent's factory.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module,
 * which lets its factory be injected into the binding below.
 */
@dagger.Module(
  subcomponents = FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PromoCodeFragment {
  private FragmentBindingModule_PromoCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface PromoCodeFragmentSubcomponent extends AndroidInjector<PromoCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeFragment> {}
  }
}
