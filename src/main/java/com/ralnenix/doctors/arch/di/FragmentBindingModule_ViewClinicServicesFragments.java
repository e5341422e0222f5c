/*
 * Lets a ViewClinicServicesFragments instance have its members injected. The @Binds method puts
 * this subcomponent's Factory into a map keyed by the fragment class. A dispatching
 * AndroidInjector looks up that key, creates a subcomponent for the fragment and injects it.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent.class)
public abstract class FragmentBindingModule_ViewClinicServicesFragments {
    private FragmentBindingModule_ViewClinicServicesFragments() {
    }

    @Binds
    @ClassKey(ViewClinicServicesFragments.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ViewClinicServicesFragmentsSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface ViewClinicServicesFragmentsSubcomponent extends AndroidInjector<ViewClinicServicesFragments> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewClinicServicesFragments> {
        }
    }
}
