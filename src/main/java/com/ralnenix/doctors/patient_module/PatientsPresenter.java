/*
 * Tracks the patients view between registerView and unregisterView and holds the injected
 * interactor, while start, onRetryAgain and init have empty bodies, so calling them has no effect.
 */
package com.ralnenix.doctors.patient_module;

import javax.inject.Inject;

public class PatientsPresenter implements PatientsContract.Presenter {

    private PatientsContract.View mView;
    private PatientsContract.Interactor mInteractor;


    @Inject
    public PatientsPresenter(PatientsContract.Interactor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void registerView(PatientsContract.View view) {
        this.mView = view;
    }

    @Override
    public void unregisterView() {
        // After this call mView is null, so any code that uses it must check for null first.
        this.mView = null;
    }

    @Override
    public void start() {

    }
    @Override
    public void onRetryAgain() {

    }

    @Override
    public void init() {

    }
}
