/*
 * Fills a SpecialitiesFragment's injected fields through Dagger's MembersInjector.
 * BaseFragment_MembersInjector sets the two base-fragment fields, and this class assigns the
 * screen's own presenter directly. Each provider is asked for a value once per injectMembers call.
 * Whether that value is shared or new is decided by whoever builds the providers.
 */
package com.ralnenix.doctors.profile_module.doctor_info.specialities;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialitiesFragment_MembersInjector implements MembersInjector<SpecialitiesFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SpecialitiesContract.Presenter> presenterProvider;

  public SpecialitiesFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> basePresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SpecialitiesContract.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpecialitiesFragment> create(Provider<BaseFragmentContract.Presenter> basePresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SpecialitiesContract.Presenter> presenterProvider) {
    return new SpecialitiesFragment_MembersInjector(basePresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SpecialitiesFragment instance) {
    // Base-fragment fields are set first and the screen presenter last, so all three fields are
    // populated by the time injectMembers returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be assigned without a provider. It writes mPresenter directly, so
   * that field must be visible within this package.
   */
  public static void injectMPresenter(SpecialitiesFragment instance, SpecialitiesContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
