/*
 * Dagger uses this members injector to fill the injectable fields of an already constructed
 * AddOrEditPrescriptionFragment. It keeps three providers and resolves none of them until
 * injectMembers runs, so each injection gets whatever the providers hand out at that moment. The
 * presenter and analytics helper belong to the base fragment and are written through the base
 * class's static injector helpers. The fragment's own view model factory field is written last,
 * through this class's static helper.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrEditPrescriptionFragment_MembersInjector implements MembersInjector<AddOrEditPrescriptionFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AddOrEditPrescriptionViewModelFactory> viewModelFactoryProvider;

  public AddOrEditPrescriptionFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddOrEditPrescriptionViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on the interface and not on
   * this concrete class.
   */
  public static MembersInjector<AddOrEditPrescriptionFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AddOrEditPrescriptionViewModelFactory> viewModelFactoryProvider) {
    return new AddOrEditPrescriptionFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddOrEditPrescriptionFragment instance) {
    // The inherited fields go through BaseFragment_MembersInjector's static methods, so the rule
    // for how base fields are set stays in one place for every subclass.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddOrEditPrescriptionFragment instance,
      AddOrEditPrescriptionViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must be accessible from this package and
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
