/*
 * Fills the injectable fields of a ServicesFragment from three providers. Nothing is read from the
 * providers until injectMembers runs, because create and the constructor only store them.
 * injectMembers first sets the presenter and the analytics helper through
 * BaseFragment_MembersInjector's static helpers. It then sets the view-model factory through this
 * class's own static helper. Each provider's get() is called once per injection, so the provider's
 * scope decides whether the fragment receives a shared or a fresh object.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ServicesVMFactory> servicesVMFactoryProvider;

  public ServicesFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ServicesVMFactory> servicesVMFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.servicesVMFactoryProvider = servicesVMFactoryProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ServicesVMFactory> servicesVMFactoryProvider) {
    return new ServicesFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, servicesVMFactoryProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // Fields declared by the base fragment are filled before the ServicesFragment field, so the
    // base-class state is in place before servicesVMFactory is set.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectServicesVMFactory(instance, servicesVMFactoryProvider.get());
  }

  /**
   * This static helper can be called on its own when a ServicesVMFactory is already at hand,
   * without building a whole injector.
   */
  public static void injectServicesVMFactory(ServicesFragment instance,
      ServicesVMFactory servicesVMFactory) {
    // The field is written directly, so servicesVMFactory must stay visible to this class and
    // cannot be private.
    instance.servicesVMFactory = servicesVMFactory;
  }
}
