/*
 * Fills the injectable fields of EditInsuranceFragment for Dagger. It holds one Provider per
 * dependency. injectMembers takes a fresh value from each Provider and sets the base fragment's
 * presenter and analytics helper before this fragment's own mPresenter. The static create and
 * injectMPresenter methods let other code build the injector or set the field directly.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.edit;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInsuranceFragment_MembersInjector implements MembersInjector<EditInsuranceFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<EditInsuranceContract.Presenter> presenterProvider;

  public EditInsuranceFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EditInsuranceContract.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditInsuranceFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EditInsuranceContract.Presenter> presenterProvider) {
    return new EditInsuranceFragment_MembersInjector(
        basePresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditInsuranceFragment instance) {
    // The base-class fields are set first through the base injector, then the subclass field.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(
      EditInsuranceFragment instance, EditInsuranceContract.Presenter mPresenter) {
    // A direct field write, which works because mPresenter is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
