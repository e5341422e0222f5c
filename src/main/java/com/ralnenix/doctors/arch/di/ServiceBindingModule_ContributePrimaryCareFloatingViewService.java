/*
 * Adds PrimaryCareFloatingViewService to the class-keyed map of AndroidInjector factories, so a
 * dispatching injector can create this subcomponent for a service instance and inject its members.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent.class)
public abstract class ServiceBindingModule_ContributePrimaryCareFloatingViewService {
    /**
     * The private constructor keeps this abstract module from being instantiated.
     */
    private ServiceBindingModule_ContributePrimaryCareFloatingViewService() {
    }

    /**
     * Lookup is by exact class, so a subclass of the service would not match this entry.
     */
    @Binds
    @ClassKey(PrimaryCareFloatingViewService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PrimaryCareFloatingViewServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface PrimaryCareFloatingViewServiceSubcomponent extends AndroidInjector<PrimaryCareFloatingViewService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrimaryCareFloatingViewService> {
        }
    }
}
