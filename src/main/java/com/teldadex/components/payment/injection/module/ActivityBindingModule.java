/*
 * Registers LannotixActivity for member injection. The declaration below stands for a subcomponent
 * built with LannotixScreenModule, whose factory is placed in the injector map under the activity
 * class, as ActivityBindingModule_BindLannotixActivityScreen spells out.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.injection.module.screens.LannotixScreenModule;
import com.teldadex.components.payment.injection.scopes.PerActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {


    /**
     * The activity's subcomponent gets PerActivity scope and LannotixScreenModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = {
            LannotixScreenModule.class
    })
    abstract LannotixActivity bindLannotixActivityScreen();
}
