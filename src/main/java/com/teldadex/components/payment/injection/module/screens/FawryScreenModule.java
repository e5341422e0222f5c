/*
 * Dagger module that binds a FawryViewModelFactory created with no arguments, so it needs nothing
 * else from the graph.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class FawryScreenModule {

    @Provides
    FawryViewModelFactory providesFawryViewModelFactory() {
        return new FawryViewModelFactory();
    }
}
