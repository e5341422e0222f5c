/*
 * Holds an injected header injector for the patients screen but offers no methods, because its
 * contract interface declares none.
 */
package com.ralnenix.doctors.patient_module;

import com.ralnenix.doctors.api.HeaderInjector;

import javax.inject.Inject;

public class PatientsInteractor implements PatientsContract.Interactor {
    private HeaderInjector headerInjector;


    @Inject
    public PatientsInteractor(HeaderInjector headerInjector) {
        this.headerInjector = headerInjector;
    }
}
