/*
 * Supplies the city and area list dependencies. Each presenter method builds its presenter around
 * the interactor it receives, and each method creates a new instance on every call, so nothing is
 * shared between injections.
 */
package com.evvotix.location.dagger;

import com.evvotix.location.Presentation.area.AreaListContract;
import com.evvotix.location.Presentation.area.AreaListInteractor;
import com.evvotix.location.Presentation.area.AreaListPresenter;
import com.evvotix.location.Presentation.city.CityListContract;
import com.evvotix.location.Presentation.city.CityListInteractor;
import com.evvotix.location.Presentation.city.CityListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationLibraryModule {

    @Provides
    CityListContract.Interactor providesAddEditPatientInteractor() {

        return new CityListInteractor();
    }

    @Provides
    CityListContract.Presenter providesAddEditPatientPresenter(CityListContract.Interactor interactor) {
        // The interactor given here comes from providesAddEditPatientInteractor, so each city
        // presenter gets its own CityListInteractor.
        return new CityListPresenter(interactor);
    }

    @Provides
    AreaListContract.Presenter providesPatientsListPresenterTest(AreaListContract.Interactor interactor) {
        return new AreaListPresenter(interactor);
    }

    @Provides
    AreaListContract.Interactor providesPatientsListInteractorTest() {
        return new AreaListInteractor();
    }
}
