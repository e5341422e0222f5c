/*
 * Fills the injectable fields of a DoctorEducationFragment from three Dagger providers. The base
 * fragment presenter and analytics helper go through BaseFragment_MembersInjector, then the
 * education presenter is set. Each provider is asked for a value on every injectMembers call, so
 * the provider's scope decides whether instances are shared between fragments.
 */
package com.ralnenix.doctors.profile_module.doctor_info.doctor_education;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorEducationFragment_MembersInjector implements MembersInjector<DoctorEducationFragment> {
    private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Supplies the fragment's own DoctorEducationContract.Presenter, kept separate from the base
     * presenter provider above.
     */
    private final Provider<DoctorEducationContract.Presenter> mPresenterProvider2;

    public DoctorEducationFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider,
                                                   Provider<AnalyticsHelper> analyticsHelperProvider,
                                                   Provider<DoctorEducationContract.Presenter> mPresenterProvider2) {
        this.mPresenterProvider = mPresenterProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.mPresenterProvider2 = mPresenterProvider2;
    }

    public static MembersInjector<DoctorEducationFragment> create(
            Provider<BaseFragmentContract.Presenter> mPresenterProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<DoctorEducationContract.Presenter> mPresenterProvider2) {
        return new DoctorEducationFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, mPresenterProvider2);
    }

    @Override
    public void injectMembers(DoctorEducationFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        // Runs after both base injections, so the fragment's education presenter field is the last
        // one set.
        injectMPresenter(instance, mPresenterProvider2.get());
    }

    /**
     * Writes the field directly, so mPresenter on the fragment must stay visible from this package
     * for this to compile.
     */
    public static void injectMPresenter(DoctorEducationFragment instance,
                                        DoctorEducationContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
