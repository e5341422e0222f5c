/*
 * Declares the graph's single entry point: inject fills a SpecialitiesListFragment's members from
 * the bindings in SpecialitiesLibraryModule.
 */
package com.evvotix.specialitiescomponent.dagger;

import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {SpecialitiesLibraryModule.class})
public interface SpecialitiesLibraryComponent {
    void inject(SpecialitiesListFragment fragment);
}
