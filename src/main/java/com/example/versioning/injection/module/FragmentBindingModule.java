/*
 * Declares an injector for MainFragment through ContributesAndroidInjector, so that MainFragment
 * is injected by a PerActivity-scoped subcomponent built with MainScreenModule.
 */
package com.example.versioning.injection.module;

import com.example.versioning.injection.module.screens.MainScreenModule;
import com.example.versioning.injection.scopes.PerActivity;
import com.example.versioning.presentation.screens.MainScreen.MainFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * This is the module for Fragments.
 */
@dagger.Module
public abstract class FragmentBindingModule {
  @PerActivity @ContributesAndroidInjector(modules = {MainScreenModule.class}) abstract MainFragment bindPaymentMethodsScreen();
}
