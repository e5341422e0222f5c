/*
 * Registers the injector for ServicesFragment. A component that installs this module gains the
 * subcomponent below as a child, and the subcomponent's factory goes into the class-keyed injector
 * map. Injecting a ServicesFragment then creates that subcomponent and fills the fragment's
 * fields.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideServicesFragment {

    private FragmentBindingModule_ProvideServicesFragment() {
    }

    /**
     * The dispatching injector looks this entry up by the fragment's exact runtime class, so a
     * subclass would not match it.
     */
    @Binds
    @IntoMap
    @ClassKey(ServicesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServicesFragmentSubcomponent.Factory builder);


    @PerActivity
    @Subcomponent
    public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServicesFragment> {
        }
    }
}
