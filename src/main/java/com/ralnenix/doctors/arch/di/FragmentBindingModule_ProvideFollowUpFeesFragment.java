/*
 * Connects FollowUpFeesFragment to Dagger Android injection through a child subcomponent whose
 * factory is published in the class-keyed injector map.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProvideFollowUpFeesFragment {
  private FragmentBindingModule_ProvideFollowUpFeesFragment() {}

  /**
   * Only one binding may use this class key across the installed modules; otherwise Dagger reports
   * a duplicate map key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowUpFeesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowUpFeesFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface FollowUpFeesFragmentSubcomponent extends AndroidInjector<FollowUpFeesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowUpFeesFragment> {}
  }
}
