package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-component
 */
@Module(subcomponents = FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvidePlaceBidFragment {

    /**
     * The private constructor keeps this holder of abstract bindings from being instantiated.
     * Dagger reads only its annotations and never needs an instance.
     */
    private FragmentBindingModule_ProvidePlaceBidFragment() {
    }

    /**
     * Binds the given subcomponent instance that will load with the corresponding fragment to this injector.
     * value - subcomponent injector
     * key - the fragment class you need to bind
     */
    @Binds
    @IntoMap
    @ClassKey(PlaceBidFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceBidFragmentSubcomponent.Factory builder);


    /**
     * Subcomponent for the PlaceBidFragment   {@link PlaceBidFragmentSubcomponent}
     *
     * @Module - Annotation for the Module class that need to be included
     * @PerActivity - Scoping of the subcomponent. Modules and objects provide in a component will be primarily scoped by its annotations
     * <p>
     * In order to include multiple modules to a Subcomponent, you have to pass an array of classes.
     * Example: modules = {PlaceBidModule.class, AnotherModule.class}
     */
    @PerActivity
    @Subcomponent(modules = {PlaceBidModule.class})
    public interface PlaceBidFragmentSubcomponent extends AndroidInjector<PlaceBidFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case PlaceBidFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceBidFragment> {
        }
    }

}
