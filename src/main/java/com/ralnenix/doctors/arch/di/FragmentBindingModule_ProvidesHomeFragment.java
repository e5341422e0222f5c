/*
 * Sets up injection for HomeFragment. The module attaches the subcomponent to the installing
 * component and places its factory in the class-keyed injector map. The subcomponent adds
 * UpdateSocketClientManagerHeadersUseCaseModule and HomeVisitsButtonClickedModule, so their
 * bindings exist only within the graph built for each injected HomeFragment.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvidesHomeFragment {

    /**
     * No instance is needed, because every member is an abstract binding.
     */
    private FragmentBindingModule_ProvidesHomeFragment() {
    }

    /**
     * The dispatching injector finds this entry by the fragment's exact runtime class. A duplicate
     * key in the same map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent for the HomeFragment   {@link HomeFragmentSubcomponent}
     */
    @PerActivity
    @Subcomponent(modules = {UpdateSocketClientManagerHeadersUseCaseModule.class, HomeVisitsButtonClickedModule.class})
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        /**
         * We must declare the generated Factory, make sure the generic of the AndroidInjector.Factory is your fragment (in this case HomeFragment)
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
