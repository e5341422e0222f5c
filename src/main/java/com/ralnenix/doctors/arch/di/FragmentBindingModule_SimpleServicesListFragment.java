/*
 * Supplies dagger-android with an injector for SimpleServicesListFragment: a per-fragment
 * subcomponent whose factory is looked up by class each time such a fragment is injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SimpleServicesListFragment {
  private FragmentBindingModule_SimpleServicesListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleServicesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleServicesListFragmentSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SimpleServicesListFragmentSubcomponent extends
      AndroidInjector<SimpleServicesListFragment> {
    /**
     * Dagger implements this factory. Its create call wraps the given fragment in a new
     * subcomponent, whose inject call then fills the fragment's annotated members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleServicesListFragment> {}
  }
}
