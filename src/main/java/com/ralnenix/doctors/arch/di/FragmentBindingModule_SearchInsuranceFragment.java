/*
 * Lets dagger-android inject SearchInsuranceFragment through a scoped subcomponent that lists no
 * modules of its own, so every dependency must come from the component that installs this module.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SearchInsuranceFragment {
  private FragmentBindingModule_SearchInsuranceFragment() {}

  /**
   * The map entry is keyed by the exact fragment class, and a second contribution with the same
   * key in one component makes Dagger fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchInsuranceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchInsuranceFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SearchInsuranceFragmentSubcomponent extends AndroidInjector<SearchInsuranceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchInsuranceFragment> {}
  }
}
