/*
 * Registers ViewOffersFragment with the Android injector. The subcomponent below hangs off the
 * installing component, and its factory is put into the injector map keyed by the fragment class.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideViewOffersFragment {

    private FragmentBindingModule_ProvideViewOffersFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewOffersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewOffersFragmentSubcomponent.Factory builder);


    /**
     * With no modules, this graph holds only inherited bindings and the fragment passed to the
     * factory.
     */
    @PerActivity
    @Subcomponent
    public interface ViewOffersFragmentSubcomponent extends AndroidInjector<ViewOffersFragment> {
        /**
         * create binds the fragment instance into the graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewOffersFragment> {
        }
    }
}
