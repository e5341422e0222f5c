/*
 * Provides injection for TelehealthCallTypeStatusFragment. Installing this module adds the
 * subcomponent below to the parent graph. Its factory is stored in the injector map under the
 * fragment's class, where the dispatching injector finds it.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment {

    private FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TelehealthCallTypeStatusFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TelehealthCallTypeStatusFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so the fragment sees only the parent's bindings plus its own
     * instance.
     */
    @PerActivity
    @Subcomponent
    public interface TelehealthCallTypeStatusFragmentSubcomponent extends AndroidInjector<TelehealthCallTypeStatusFragment> {

        /**
         * create receives the fragment and binds it into the subcomponent graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TelehealthCallTypeStatusFragment> {
        }
    }
}
