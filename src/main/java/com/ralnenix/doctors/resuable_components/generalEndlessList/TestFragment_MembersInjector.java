/*
 * Fills TestFragment's injected fields: the two it inherits from the base fragment, written
 * through BaseFragment_MembersInjector, and its own named presenter field. All three Providers are
 * read again on each injectMembers call.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFragment_MembersInjector implements MembersInjector<TestFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the presenter bound under the name CustomPresenter that TestFragment's field asks
   * for.
   */
  private final Provider<GeneralEndlessListContract.Presenter> presenterProvider;

  public TestFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralEndlessListContract.Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralEndlessListContract.Presenter> presenterProvider) {
    return new TestFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TestFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs after the inherited fields are set, so every injected field is filled once this method
    // returns.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because presenter has package access and this class is
   * in TestFragment's package.
   */
  public static void injectPresenter(
      TestFragment instance, GeneralEndlessListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
