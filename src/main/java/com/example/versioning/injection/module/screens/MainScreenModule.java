/*
 * Binds MainViewModelFactory for the main screen and builds a new, argument-free factory on each
 * request.
 */
package com.example.versioning.injection.module.screens;

import com.example.versioning.presentation.screens.MainScreen.MainViewModelFactory;

import dagger.Provides;

@dagger.Module
public class MainScreenModule {

    @Provides
    MainViewModelFactory providesMainViewModelFactory() {
        return new MainViewModelFactory();
    }
}
