/*
 * Fills the injected fields of an AddTagFragment from three providers. injectMembers first sets
 * the base fragment's fields, the base presenter and the analytics helper, through
 * BaseFragment_MembersInjector. It then sets the fragment's own AddTagContract.Presenter. Each
 * call of injectMembers asks every provider for a value again, so whether fragments share
 * instances depends on how the providers are bound.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.add;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTagFragment_MembersInjector implements MembersInjector<AddTagFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AddTagContract.Presenter> addTagPresenterProvider;

  public AddTagFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddTagContract.Presenter> addTagPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.addTagPresenterProvider = addTagPresenterProvider;
  }

  public static MembersInjector<AddTagFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddTagContract.Presenter> addTagPresenterProvider) {
    return new AddTagFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, addTagPresenterProvider);
  }

  /**
   * Base-class fields are set first, following the class hierarchy, and the subclass presenter is
   * set last.
   */
  @Override
  public void injectMembers(AddTagFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, addTagPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; it is static so it
   * can be called without an injector instance.
   */
  public static void injectMPresenter(AddTagFragment instance, AddTagContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
