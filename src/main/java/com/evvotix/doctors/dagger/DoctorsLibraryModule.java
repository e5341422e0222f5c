/*
 * Supplies the doctor list's presenter and interactor. Dagger passes the interactor from the
 * second method into the first, so every presenter is constructed around a new
 * DoctorsListInteractor.
 */
package com.evvotix.doctors.dagger;

import com.evvotix.doctors.Presentation.DoctorsListContract;
import com.evvotix.doctors.Presentation.DoctorsListInteractor;
import com.evvotix.doctors.Presentation.DoctorsListPresenter;

import dagger.Module;
import dagger.Provides;

@Module public class DoctorsLibraryModule {
    @Provides DoctorsListContract.Presenter providesPatientsListPresenterTest(
        DoctorsListContract.Interactor interactor) {
        return new DoctorsListPresenter(interactor);
    }

    @Provides DoctorsListContract.Interactor providesPatientsListInteractorTest() {
        return new DoctorsListInteractor();
    }
}
