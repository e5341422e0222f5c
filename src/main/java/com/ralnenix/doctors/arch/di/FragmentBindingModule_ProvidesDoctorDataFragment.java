package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvidesDoctorDataFragment {

    /**
     * The private constructor prevents instances. Dagger reads only the annotations.
     */
    private FragmentBindingModule_ProvidesDoctorDataFragment() {
    }

    /**
     * Binds the given subcomponent instance that will load with the corresponding fragment to this injector.
     * value - subcomponent injector
     * key - the fragment class you need to bind
     */
    @Binds
    @IntoMap
    @ClassKey(DoctorDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DoctorDataFragmentSubcomponent.Factory builder);


    /**
     * Subcomponent for the DoctorDataFragment   {@link DoctorDataFragmentSubcomponent}
     *
     * @Module - Annotation for the Module class that need to be included
     * @PerActivity - Scoping of the subcomponent. Modules and objects provide in a component will be primarily scoped by its annotations
     * <p>
     * In order to include multiple modules to a Subcomponent, you have to pass an array of classes.
     * Example: modules = {SomeModule.class, AnotherModule.class}
     */
    @PerActivity
    @Subcomponent
    public interface DoctorDataFragmentSubcomponent extends AndroidInjector<DoctorDataFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case DoctorDataFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DoctorDataFragment> {
        }
    }
}
