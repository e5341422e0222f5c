/*
 * Dagger module that declares an Android injector for MainFragment, scoped PerActivity and built
 * with MainScreenModule; Dagger derives the subcomponent and its map entry from this abstract
 * method.
 */
package com.example.notificationsns.injection.module;

import com.example.notificationsns.injection.module.screens.MainScreenModule;
import com.example.notificationsns.injection.scopes.PerActivity;
import com.example.notificationsns.presentation.screens.MainScreen.MainFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBindingModule {

    @PerActivity
    @ContributesAndroidInjector(modules = MainScreenModule.class)
    abstract MainFragment bindPaymentMethodsScreen();
}
