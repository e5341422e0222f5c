/*
 * Supplies the bindings for the specialities list. An Interactor is a new
 * SpecialitiesListInteractor, and a Presenter is a new SpecialitiesListPresenter wrapped around
 * whatever Interactor the graph resolves. Neither method carries a scope annotation, so each
 * request creates a new object.
 */
package com.evvotix.specialitiescomponent.dagger;

import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListContract;
import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListInteractor;
import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SpecialitiesLibraryModule {

    @Provides
    SpecialitiesListContract.Presenter providesPatientsListPresenterTest(SpecialitiesListContract.Interactor interactor) {
        return new SpecialitiesListPresenter(interactor);
    }

    @Provides
    SpecialitiesListContract.Interactor providesPatientsListInteractorTest() {
        return new SpecialitiesListInteractor();
    }
}
