/*
 * Dagger members injector for SimpleServicesListFragment. It fills fields that the fragment does
 * not get through a constructor. The base fragment's presenter and analytics helper are set
 * through BaseFragment_MembersInjector. The list presenter and language repository are set by this
 * class's own static methods.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleServicesListFragment_MembersInjector
    implements MembersInjector<SimpleServicesListFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SimpleServicesPresenter> presenterProvider;

  private final Provider<LanguageRepo> mLanguageRepoProvider;

  public SimpleServicesListFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleServicesPresenter> presenterProvider,
      Provider<LanguageRepo> mLanguageRepoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.mLanguageRepoProvider = mLanguageRepoProvider;
  }

  public static MembersInjector<SimpleServicesListFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SimpleServicesPresenter> presenterProvider,
      Provider<LanguageRepo> mLanguageRepoProvider) {
    return new SimpleServicesListFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, presenterProvider, mLanguageRepoProvider);
  }

  /**
   * The inherited base-fragment fields are injected before the fragment's own fields. Each
   * provider is resolved once per injectMembers call.
   */
  @Override
  public void injectMembers(SimpleServicesListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMLanguageRepo(instance, mLanguageRepoProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The static form
   * also lets other generated injectors reuse it.
   */
  public static void injectPresenter(
      SimpleServicesListFragment instance, SimpleServicesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the fragment's language repository with a direct field write.
   */
  public static void injectMLanguageRepo(
      SimpleServicesListFragment instance, LanguageRepo mLanguageRepo) {
    instance.mLanguageRepo = mLanguageRepo;
  }
}
