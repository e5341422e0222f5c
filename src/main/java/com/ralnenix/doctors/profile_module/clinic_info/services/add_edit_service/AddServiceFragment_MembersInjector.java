/*
 * Dagger members injector for AddServiceFragment, which fills its inherited base presenter and
 * analytics helper and then its own add-service presenter from three providers. A fresh get() on
 * each provider happens on every injectMembers call.
 */
package com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceFragment_MembersInjector implements MembersInjector<AddServiceFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AddServiceContract.Presenter> addServicePresenterProvider;

  public AddServiceFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddServiceContract.Presenter> addServicePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.addServicePresenterProvider = addServicePresenterProvider;
  }

  /**
   * Static factory that builds an injector holding the three providers.
   */
  public static MembersInjector<AddServiceFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddServiceContract.Presenter> addServicePresenterProvider) {
    return new AddServiceFragment_MembersInjector(basePresenterProvider, analyticsHelperProvider, addServicePresenterProvider);
  }

  @Override
  public void injectMembers(AddServiceFragment instance) {
    // Fields inherited from the base fragment are filled first through the base injector, then the
    // fragment's own presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, addServicePresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment field, so that field must not be private.
   */
  public static void injectMPresenter(AddServiceFragment instance,
      AddServiceContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
