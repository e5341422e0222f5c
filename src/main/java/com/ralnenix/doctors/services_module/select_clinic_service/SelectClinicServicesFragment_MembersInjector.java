/*
 * Fills the fragment's package-visible mPresenter field from a provider. create wraps the
 * provider, and injectMembers pulls one instance per call and hands it to the static setter.
 */
package com.ralnenix.doctors.services_module.select_clinic_service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectClinicServicesFragment_MembersInjector implements MembersInjector<SelectClinicServicesFragment> {
    private final Provider<SelectClinicServicesContract.Presenter> mPresenterProvider;

    public SelectClinicServicesFragment_MembersInjector(Provider<SelectClinicServicesContract.Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectClinicServicesFragment> create(Provider<SelectClinicServicesContract.Presenter> mPresenterProvider) {
        return new SelectClinicServicesFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectClinicServicesFragment instance) {
        // get() runs on each injection, so the presenter's lifetime follows how the provider is
        // bound, not this class.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(SelectClinicServicesFragment instance, SelectClinicServicesContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
