package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideProfileCompletionFragment {

    /**
     * The class only carries annotations for Dagger, so the private constructor blocks
     * instantiation without affecting code generation.
     */
    private FragmentBindingModule_ProvideProfileCompletionFragment() {
    }

    /**
     * Binds the given subcomponent instance that will load with the corresponding fragment to this injector.
     * value - subcomponent injector
     * key - the fragment class you need to bind
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileCompletionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileCompletionFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent for the ProfileCompletionFragment   {@link ProfileCompletionFragmentSubcomponent}
     *
     * @Module - Annotation for the Module class that need to be included
     * @PerActivity - Scoping of the subcomponent. Modules and objects provide in a component will be primarily scoped by its annotations
     * <p>
     * In order to include multiple modules to a Subcomponent, you have to pass an array of classes.
     * Example: modules = {ProfileCompletionModule.class, AnotherModule.class}
     */
    @PerActivity
    @Subcomponent(modules = {ProfileCompletionModule.class})
    public interface ProfileCompletionFragmentSubcomponent extends AndroidInjector<ProfileCompletionFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case ProfileCompletionFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileCompletionFragment> {
        }
    }
}
