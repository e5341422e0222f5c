/*
 * Dagger members injector for the spoken-language fragment. It fills the fields that the fragment
 * inherits from the base fragment (presenter and analytics helper), then sets the fragment's own
 * spoken-language presenter. Each field is filled from its own provider at injection time.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpokenLanguageFragment_MembersInjector implements MembersInjector<SpokenLanguageFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SpokenLanguageContract.Presenter> spokenLanguagePresenterProvider;

  public SpokenLanguageFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SpokenLanguageContract.Presenter> spokenLanguagePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.spokenLanguagePresenterProvider = spokenLanguagePresenterProvider;
  }

  public static MembersInjector<SpokenLanguageFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SpokenLanguageContract.Presenter> spokenLanguagePresenterProvider) {
    return new SpokenLanguageFragment_MembersInjector(
          mPresenterProvider,
          analyticsHelperProvider,
          spokenLanguagePresenterProvider);
  }

  /**
   * The base injector runs first and sets the inherited presenter field. The call after it sets
   * the fragment's separate, more specific mPresenter field, which is of the spoken-language
   * presenter type.
   */
  @Override
  public void injectMembers(SpokenLanguageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, spokenLanguagePresenterProvider.get());
  }

  /**
   * Writes the field directly, so SpokenLanguageFragment.mPresenter must stay visible to this
   * package.
   */
  public static void injectMPresenter(
      SpokenLanguageFragment instance, SpokenLanguageContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
