/*
 * Adds MyFCMService to the class-keyed map of AndroidInjector factories. The @Binds method exposes
 * this subcomponent's Factory under the service's class, and a dispatching injector uses that
 * entry to create a subcomponent and inject the service's members.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.push.MyFCMService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent.class)
public abstract class ServiceBindingModule_ContributeMyFCMService {
    /**
     * Never instantiated; Dagger only reads the abstract bindings.
     */
    private ServiceBindingModule_ContributeMyFCMService() {
    }

    @Binds
    @ClassKey(MyFCMService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFCMServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface MyFCMServiceSubcomponent extends AndroidInjector<MyFCMService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFCMService> {
        }
    }
}
