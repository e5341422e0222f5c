package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideUncompletedItemsDialogFragment {

    /**
     * The private constructor prevents instances. Dagger reads only the annotations.
     */
    private FragmentBindingModule_ProvideUncompletedItemsDialogFragment() {
    }

    /**
     * Binds the given subcomponent instance that will load with the corresponding fragment to this injector.
     * value - subcomponent injector
     * key - the fragment class you need to bind
     */
    @Binds
    @IntoMap
    @ClassKey(UncompletedItemsDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UncompletedItemsDialogFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent for the UncompletedItemsDialogFragment   {@link UncompletedItemsDialogFragmentSubcomponent}
     *
     * @Module - Annotation for the Module class that need to be included
     * @PerActivity - Scoping of the subcomponent. Modules and objects provide in a component will be primarily scoped by its annotations
     * <p>
     * In order to include multiple modules to a Subcomponent, you have to pass an array of classes.
     * Example: modules = {UncompletedItemsModule.class, AnotherModule.class}
     */
    @PerActivity
    @Subcomponent(modules = {UncompletedItemsModule.class})
    public interface UncompletedItemsDialogFragmentSubcomponent extends AndroidInjector<UncompletedItemsDialogFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case UncompletedItemsDialogFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UncompletedItemsDialogFragment> {
        }
    }
}
