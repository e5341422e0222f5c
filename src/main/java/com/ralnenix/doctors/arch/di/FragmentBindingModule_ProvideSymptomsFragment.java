package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideSymptomsFragment {

    /**
     * The private constructor prevents instances. Dagger uses only the annotations.
     */
    private FragmentBindingModule_ProvideSymptomsFragment() {
    }

    /**
     * Binds the given subcomponent instance that will load with the corresponding fragment to this injector.
     * value - subcomponent injector
     * key - the fragment class you need to bind
     */
    @Binds
    @IntoMap
    @ClassKey(SymptomsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SymptomsFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent for the SymptomsFragment   {@link SymptomsFragmentSubcomponent}
     *
     * @Module - Annotation for the Module class that need to be included
     * @PerActivity - Scoping of the subcomponent. Modules and objects provide in a component will be primarily scoped by its annotations
     * <p>
     * In order to include multiple modules to a Subcomponent, you have to pass an array of classes.
     * Example: modules = {SymptomsModule.class, AnotherModule.class}
     */
    @PerActivity
    @Subcomponent(modules = {SymptomsModule.class})
    public interface SymptomsFragmentSubcomponent extends AndroidInjector<SymptomsFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case SymptomsFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SymptomsFragment> {
        }
    }
}
