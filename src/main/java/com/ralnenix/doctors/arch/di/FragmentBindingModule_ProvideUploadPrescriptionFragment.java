/*
 * Binds the injector for AddOrEditPrescriptionFragment. The subcomponent declared here becomes a
 * child of the installing component, and its factory enters the class-keyed injector map. Each
 * injected fragment gets a fresh subcomponent built from that factory.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideUploadPrescriptionFragment {

    private FragmentBindingModule_ProvideUploadPrescriptionFragment() {
    }

    /**
     * A second binding for this same class key in the same map makes Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(AddOrEditPrescriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddOrEditPrescriptionFragmentSubcomponent.Factory builder);

    @PerActivity
    @Subcomponent
    public interface AddOrEditPrescriptionFragmentSubcomponent extends AndroidInjector<AddOrEditPrescriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddOrEditPrescriptionFragment> {
        }
    }
}
