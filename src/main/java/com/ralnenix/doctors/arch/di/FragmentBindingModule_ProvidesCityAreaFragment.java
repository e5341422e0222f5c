package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvidesCityAreaFragment {

    /**
     * The module name differs from the bound fragment: the key below is ClinicLocationFragment.
     */
    private FragmentBindingModule_ProvidesCityAreaFragment() {
    }

    /**
     * Binds the given subcomponent instance that will load with the corresponding fragment to this injector.
     * value - subcomponent injector
     * key - the fragment class you need to bind
     */
    @Binds
    @IntoMap
    @ClassKey(ClinicLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClinicLocationFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent for the ClinicLocationFragment   {@link ClinicLocationFragmentSubcomponent}
     */
    @PerActivity
    @Subcomponent
    public interface ClinicLocationFragmentSubcomponent extends AndroidInjector<ClinicLocationFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case ClinicLocationFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClinicLocationFragment> {
        }
    }
}
