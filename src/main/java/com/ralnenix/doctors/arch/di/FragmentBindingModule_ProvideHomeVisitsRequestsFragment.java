/*
 * Registers HomeVisitsRequestsFragment with Dagger Android. A child subcomponent installs
 * HomeVisitsRequestsFragmentModule, and its factory is bound into the class-keyed injector map, so
 * injecting the fragment builds that subcomponent with the module's bindings added to the parent
 * graph.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideHomeVisitsRequestsFragment {
  private FragmentBindingModule_ProvideHomeVisitsRequestsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeVisitsRequestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeVisitsRequestsFragmentSubcomponent.Factory builder);

  /**
   * HomeVisitsRequestsFragmentModule is installed only here, so its bindings can use the fragment
   * instance passed to the factory and stay out of other fragments' graphs.
   */
  @PerActivity
  @Subcomponent(
      modules = HomeVisitsRequestsFragmentModule.class
  )
  public interface HomeVisitsRequestsFragmentSubcomponent extends AndroidInjector<HomeVisitsRequestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeVisitsRequestsFragment> {}
  }
}
