/*
 * Declares a Dagger module whose single provider method hands out a new MainViewModelFactory on
 * every call.
 */
package com.example.notificationsns.injection.module.screens;

import com.example.notificationsns.presentation.screens.MainScreen.MainViewModelFactory;

import dagger.Provides;

@dagger.Module
public class MainScreenModule {

    @Provides
    MainViewModelFactory providesMainViewModelFactory() {
        return new MainViewModelFactory();
    }
}
