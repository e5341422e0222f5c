/*
 * Fills the injectable fields of an AddEditOfferFragment from three providers. The presenter and
 * the analytics helper belong to the base fragment, so they are set through
 * BaseFragment_MembersInjector's static setters. The view-model factory is written straight into
 * the fragment's own addEditOfferVMFactory field. Callers get an injector from create, then call
 * injectMembers on a fragment before anything reads those fields.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditOfferFragment_MembersInjector implements MembersInjector<AddEditOfferFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AddEditOfferVMFactory> addEditOfferVMFactoryProvider;

  public AddEditOfferFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddEditOfferVMFactory> addEditOfferVMFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.addEditOfferVMFactoryProvider = addEditOfferVMFactoryProvider;
  }

  public static MembersInjector<AddEditOfferFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddEditOfferVMFactory> addEditOfferVMFactoryProvider) {
    return new AddEditOfferFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, addEditOfferVMFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditOfferFragment instance) {
    // Each provider's get() runs at injection time, so whether the fragment gets a shared or a
    // fresh object depends on how that provider was bound. Base-class fields are filled first,
    // then this fragment's own field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectAddEditOfferVMFactory(instance, addEditOfferVMFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so addEditOfferVMFactory must be visible from this package. No
   * null check is made, so a null from the provider is stored as it is.
   */
  public static void injectAddEditOfferVMFactory(AddEditOfferFragment instance,
      AddEditOfferVMFactory addEditOfferVMFactory) {
    instance.addEditOfferVMFactory = addEditOfferVMFactory;
  }
}
