/*
 * Fills in the dependencies of AddEditPatientFragment from three providers. The base fragment's
 * presenter and analytics helper are set through BaseFragment_MembersInjector, and then this
 * screen's own presenter is written to mPresenter. Each provider's get() is called once per
 * injection.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPatientFragment_MembersInjector implements MembersInjector<AddEditPatientFragment> {
  private final Provider<BaseFragmentContract.Presenter> baseFragmentPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AddEditPatientContract.Presenter> mPresenterProvider;

  public AddEditPatientFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> baseFragmentPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddEditPatientContract.Presenter> mPresenterProvider) {
    this.baseFragmentPresenterProvider = baseFragmentPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEditPatientFragment> create(
      Provider<BaseFragmentContract.Presenter> baseFragmentPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddEditPatientContract.Presenter> mPresenterProvider) {
    return new AddEditPatientFragment_MembersInjector(baseFragmentPresenterProvider, analyticsHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEditPatientFragment instance) {
    // Base-class fields are set before the subclass field, so injection follows the class
    // hierarchy from the top down.
    BaseFragment_MembersInjector.injectMPresenter(instance, baseFragmentPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to be visible within this package rather
   * than private. Because it is static, it can be called without an injector instance.
   */
  public static void injectMPresenter(AddEditPatientFragment instance,
      AddEditPatientContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
