/*
 * Wires SponsoredAdsTutorialFragment into the Android injector. The module adds the subcomponent
 * as a child of whichever component installs it. The binding below puts the subcomponent's factory
 * into the class-keyed map that supplies each tutorial fragment's dependencies.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.di.scopes.PerActivity;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ProvideSponsoredAdsTutorialFragment {

    /**
     * The class is abstract and holds only binding declarations, so Dagger needs no instance of
     * it.
     */
    private FragmentBindingModule_ProvideSponsoredAdsTutorialFragment() { }

    @Binds
    @IntoMap
    @ClassKey(SponsoredAdsTutorialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SponsoredAdsTutorialFragmentSubcomponent.Factory builder);


    /**
     * Scoped bindings from SponsoredAdsTutorialModule are created once per subcomponent, and so
     * once per injected fragment.
     */
    @PerActivity
    @Subcomponent(modules = SponsoredAdsTutorialModule.class)
    public interface SponsoredAdsTutorialFragmentSubcomponent extends AndroidInjector<SponsoredAdsTutorialFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SponsoredAdsTutorialFragment> {
        }
    }
}
