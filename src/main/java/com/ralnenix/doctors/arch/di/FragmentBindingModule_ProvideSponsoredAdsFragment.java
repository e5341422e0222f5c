/*
 * Registers how SponsoredAdsFragment is injected. A component that installs this module gains the
 * subcomponent below, and its factory is put into the injector map keyed by the fragment class.
 * The dispatching injector uses that factory to build one subcomponent for each fragment it
 * injects.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideSponsoredAdsFragment {

    private FragmentBindingModule_ProvideSponsoredAdsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SponsoredAdsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SponsoredAdsFragmentSubcomponent.Factory builder);

    /**
     * Bindings from SponsoredAdsModule are visible only inside this subcomponent, not to the
     * parent component or to sibling fragments.
     */
    @PerActivity
    @Subcomponent(modules = {SponsoredAdsModule.class})
    public interface SponsoredAdsFragmentSubcomponent extends AndroidInjector<SponsoredAdsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SponsoredAdsFragment> {
        }
    }
}
