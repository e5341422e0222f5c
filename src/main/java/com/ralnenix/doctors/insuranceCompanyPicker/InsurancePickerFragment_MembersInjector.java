/*
 * Fills an InsurancePickerFragment's injected fields from four providers. injectMembers first sets
 * the two base-fragment fields through BaseFragment_MembersInjector, then the presenter and
 * adapter fields of this fragment. Each provider is asked once per injectMembers call.
 */
package com.ralnenix.doctors.insuranceCompanyPicker;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsurancePickerFragment_MembersInjector implements MembersInjector<InsurancePickerFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GeneralEndlessListContract.Presenter> presenterProvider;

  private final Provider<GeneralEndlessListContract.Adapter> adapterProvider;

  public InsurancePickerFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralEndlessListContract.Presenter> presenterProvider,
      Provider<GeneralEndlessListContract.Adapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InsurancePickerFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralEndlessListContract.Presenter> presenterProvider,
      Provider<GeneralEndlessListContract.Adapter> adapterProvider) {
    return new InsurancePickerFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InsurancePickerFragment instance) {
    // Parent-class fields are set before the subclass's own fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is package-private in the
   * fragment and this class shares its package; making the field private would stop this from
   * compiling.
   */
  public static void injectPresenter(
      InsurancePickerFragment instance,
      GeneralEndlessListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct package-private write as injectPresenter, applied to the adapter field.
   */
  public static void injectAdapter(
      InsurancePickerFragment instance,
      GeneralEndlessListContract.Adapter adapter) {
    instance.adapter = adapter;
  }
}
