/*
 * Hooks PaymentTypeMethodFragment into the Android injector. Installing this module adds the
 * subcomponent below as a child, and its factory is mapped under the fragment class. Each
 * injection of the fragment builds a subcomponent and injects the fragment through it.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvidesPaymentTypeMethodFragment {

    private FragmentBindingModule_ProvidesPaymentTypeMethodFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentTypeMethodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentTypeMethodFragmentSubcomponent.Factory builder);

    /**
     * With no modules, it resolves dependencies only from parent bindings and the fragment
     * instance.
     */
    @PerActivity
    @Subcomponent
    public interface PaymentTypeMethodFragmentSubcomponent extends AndroidInjector<PaymentTypeMethodFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentTypeMethodFragment> {
        }
    }
}
