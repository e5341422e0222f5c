/*
 * Declares the injection entry points for the area and city list fragments, whose dependencies
 * come from LocationLibraryModule.
 */
package com.evvotix.location.dagger;

import com.evvotix.location.Presentation.area.AreaListFragment;
import com.evvotix.location.Presentation.city.CityListFragment;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = LocationLibraryModule.class)
@Singleton
public interface LocationLibraryComponent {

    void inject(AreaListFragment fragment);
    void inject(CityListFragment fragment);
}
