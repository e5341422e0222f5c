/*
 * Binds the factory of a subcomponent that injects RegistrationIntentService into the class-keyed
 * map of AndroidInjector factories. An injector that looks up that service's class therefore finds
 * this factory and creates a fresh subcomponent for each injection.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.push.RegistrationIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent gives RegistrationIntentService its own injection graph, and its factory is
 * keyed by class in the injector map.
 */
@dagger.Module(subcomponents = ServiceBindingModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.class)
public abstract class ServiceBindingModule_ContributeRegistrationIntentService {
    private ServiceBindingModule_ContributeRegistrationIntentService() {
    }

    /**
     * This method has no body; it only maps the subcomponent factory to the wildcard
     * AndroidInjector.Factory type under the service's class key.
     */
    @Binds
    @ClassKey(RegistrationIntentService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationIntentServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface RegistrationIntentServiceSubcomponent extends AndroidInjector<RegistrationIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationIntentService> {
        }
    }
}
