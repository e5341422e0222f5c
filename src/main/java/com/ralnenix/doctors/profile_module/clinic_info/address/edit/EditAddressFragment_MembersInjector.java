/*
 * Fills the injected fields of an EditAddressFragment from three providers. The base fragment
 * presenter and analytics helper are set through the base fragment's injector, then the
 * edit-address presenter through injectMPresenter. Each injectMembers call asks every provider
 * again.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<EditAddressContract.Presenter> editAddressPresenterProvider;

  public EditAddressFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EditAddressContract.Presenter> editAddressPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.editAddressPresenterProvider = editAddressPresenterProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EditAddressContract.Presenter> editAddressPresenterProvider) {
    return new EditAddressFragment_MembersInjector(basePresenterProvider, analyticsHelperProvider, editAddressPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    // Base-class fields are written through BaseFragment_MembersInjector's static methods, so this
    // class needs no access to how they are stored.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, editAddressPresenterProvider.get());
  }

  /**
   * Despite its name, this writes the fragment's presenter field, not a field called mPresenter.
   * Being static, it can also be called with a presenter obtained elsewhere.
   */
  public static void injectMPresenter(EditAddressFragment instance,
      EditAddressContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
