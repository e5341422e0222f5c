/*
 * Sets the injectable fields of a DoctorDegreeFragment from three Dagger providers. The base
 * presenter and analytics helper go through BaseFragment_MembersInjector, then the degree
 * presenter is set. Each injectMembers call asks every provider afresh, so the provider's scope
 * governs sharing.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorDegreeFragment_MembersInjector implements MembersInjector<DoctorDegreeFragment> {
    private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Provides the fragment's DoctorDegreeContract.Presenter, kept separate from the base
     * presenter provider.
     */
    private final Provider<DoctorDegreeContract.Presenter> mPresenterProvider2;

    public DoctorDegreeFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider,
                                                Provider<AnalyticsHelper> analyticsHelperProvider,
                                                Provider<DoctorDegreeContract.Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<DoctorDegreeFragment> create(
            Provider<BaseFragmentContract.Presenter> mPresenterProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<DoctorDegreeContract.Presenter> mPresenterProvider2) {
        return new DoctorDegreeFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(DoctorDegreeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        // The base-class fields are set before this subclass field.
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    /**
     * Targets a field named presenter, not mPresenter as in the education fragment. That field
     * must be visible from this package.
     */
    public static void injectMPresenter(DoctorDegreeFragment instance, DoctorDegreeContract.Presenter mPresenter) {
        instance.presenter = mPresenter;
    }
}
