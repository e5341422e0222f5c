/*
 * Supplies the interactor and presenter for the add/edit patient screen and for the patients list
 * screen. Each presenter method takes its interactor as a parameter, so the interactor is resolved
 * first. No method is scoped, and each returns a new object on every call.
 */
package com.evvotix.patientscomponents.dagger;

import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientContract;
import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientInteractor;
import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientPresenter;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListContract;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListInteractor;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListPresenter;

import dagger.Provides;

@dagger.Module
public class PatientsLibraryModule {

    @Provides
    AddEditPatientContract.Interactor providesAddEditPatientInteractor() {
        return new AddEditPatientInteractor();
    }

    @Provides
    AddEditPatientContract.Presenter providesAddEditPatientPresenter(AddEditPatientContract.Interactor interactor) {
        return new AddEditPatientPresenter(interactor);
    }

    @Provides
    PatientsListContract.Presenter providesPatientsListPresenterTest(PatientsListContract.Interactor interactor) {
        return new PatientsListPresenter(interactor);
    }

    @Provides
    PatientsListContract.Interactor providesPatientsListInteractorTest(){
        return new PatientsListInteractor();
    }
}
