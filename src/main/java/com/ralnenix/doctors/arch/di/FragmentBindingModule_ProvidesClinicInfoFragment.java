package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent so its Factory exists for the map binding.
 */
@Module(subcomponents = FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvidesClinicInfoFragment {

    /**
     * The private constructor prevents instances. Dagger reads only the annotations.
     */
    private FragmentBindingModule_ProvidesClinicInfoFragment() {
    }

    /**
     * Maps ClinicInfoFragment to its Factory. The ClassKey must be unique across included modules.
     */
    @Binds
    @IntoMap
    @ClassKey(ClinicInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClinicInfoFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent for the ClinicInfoFragment   {@link ClinicInfoFragmentSubcomponent}
     */
    @PerActivity
    @Subcomponent
    public interface ClinicInfoFragmentSubcomponent extends AndroidInjector<ClinicInfoFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case ClinicInfoFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClinicInfoFragment> {
        }
    }
}
