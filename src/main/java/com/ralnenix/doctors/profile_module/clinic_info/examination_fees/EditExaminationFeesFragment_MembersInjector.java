/*
 * Fills an EditExaminationFeesFragment's injected fields from three providers, as a Dagger
 * MembersInjector. injectMembers first sets the two fields the fragment gets from its base
 * fragment, through BaseFragment_MembersInjector, and then sets the fragment's own
 * examination-fees presenter. Each provider's get() is called once per injectMembers call, so it
 * is the provider that decides whether instances are shared.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditExaminationFeesFragment_MembersInjector
    implements MembersInjector<EditExaminationFeesFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ExaminationFeesContract.Presenter> examinationFeesPresenterProvider;

  public EditExaminationFeesFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ExaminationFeesContract.Presenter> examinationFeesPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.examinationFeesPresenterProvider = examinationFeesPresenterProvider;
  }

  /**
   * Static factory that only wraps the three providers. It performs no injection until
   * injectMembers is called.
   */
  public static MembersInjector<EditExaminationFeesFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ExaminationFeesContract.Presenter> examinationFeesPresenterProvider) {
    return new EditExaminationFeesFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, examinationFeesPresenterProvider);
  }

  @Override
  public void injectMembers(EditExaminationFeesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The fee-specific presenter is assigned last, after the base presenter and analytics helper.
    injectMPresenter(instance, examinationFeesPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it can be called on its own to replace only
   * this presenter.
   */
  public static void injectMPresenter(EditExaminationFeesFragment instance,
      ExaminationFeesContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
