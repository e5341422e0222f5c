/*
 * Declares the Dagger component built from DoctorsLibraryModule; its only job is injecting a
 * DoctorsListFragment.
 */
package com.evvotix.doctors.dagger;

import com.evvotix.doctors.Presentation.DoctorsListFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton @Component(modules = { DoctorsLibraryModule.class })
public interface DoctorsLibraryComponent {
    void inject(DoctorsListFragment doctorListFragment);
}
