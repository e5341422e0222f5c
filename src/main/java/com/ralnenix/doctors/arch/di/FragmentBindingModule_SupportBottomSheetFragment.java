/*
 * Makes SupportBottomSheetFragment injectable by dagger-android: installing this module declares
 * its subcomponent and adds that subcomponent's factory to the parent's class-keyed map.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SupportBottomSheetFragment {
  private FragmentBindingModule_SupportBottomSheetFragment() {}

  /**
   * Lookup is by exact class, so the key must match the concrete bottom sheet fragment that
   * requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected fragment, and its members come from the parent
   * graph because no modules are listed.
   */
  @PerActivity
  @Subcomponent
  public interface SupportBottomSheetFragmentSubcomponent extends
      AndroidInjector<SupportBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportBottomSheetFragment> {}
  }
}
